/*
 * Connects a TabMineFragment to the views of its inflated layout and later disconnects it, using
 * ButterKnife's Utils helpers. The constructor looks up each view by resource ID under the given
 * root, casts it and writes it into the fragment's fields. For the clickable items it also
 * installs a debouncing click listener that forwards to the fragment's Skip method. Those
 * clickable views are kept in private fields of this binding, so unbind can remove the listeners
 * even from views the fragment holds no field for. Construction must happen on the UI thread after
 * the layout exists, and unbind works only once.
 */
package com.dratavex.housekeeper.app.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.CircleImageView;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.housekeeper.widget.ResizableImageView;

/**
 * Implements ButterKnife's Unbinder so the owner can drop every bound view reference and click
 * listener in one call.
 */
public class TabMineFragment_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
	 * second call.
	 */
	private TabMineFragment target;

	/**
	 * Each of these fields keeps one view that got a click listener, so unbind can still reach it
	 * after the fragment's own fields are nulled; the last three have no matching field on the
	 * fragment at all.
	 */
	private View myImageView;
	private View tvIdentityView;
	private View btIdentificationView;
	private View mineVillageItemView;
	private View userFeedbackItemView;
	private View settingItemView;
	private View mineFamilyItemView;
	private View myBalanceItemView;
	private View myFlowerItemView;
	private View myIntegralItemView;
	private View myCashItemView;
	private View relativeLayoutViewPrivilegeView;
	private View memberPicView;
	private View myShoppingCartView;
	private View tescoOrderManageView;
	private View mineCollectionItemView;
	private View integerStoreView;
	private View propertyTreasureView;

	/**
	 * Must run on the main thread, since it reads views and sets listeners. Every lookup is
	 * required: if an ID is missing under source, or the view found is not of the stated class,
	 * Utils throws an IllegalStateException that quotes the description string, and construction
	 * stops at that point.
	 */
	@UiThread
	public TabMineFragment_ViewBinding(final TabMineFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType does the lookup and the checked cast in one call, which is enough
		// for fields that need no listener.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", AppCompatTextView.class);
		target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
		target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollview, "field 'nestedScrollView'", NestedScrollView.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", CommonSwipeRefreshLayout.class);
		// Clickable fields take two steps. findRequiredView fetches the plain View so it can both
		// be cast into the fragment field and be kept here for the listener, and the description
		// names both the field and the method for error messages.
		view = Utils.findRequiredView(source, R.id.my_image, "field 'my_image' and method 'Skip'");
		target.my_image = Utils.castView(view, R.id.my_image, "field 'my_image'", CircleImageView.class);
		myImageView = view;
		// DebouncingOnClickListener drops rapid repeated clicks before they reach doClick, so a
		// double tap does not call Skip twice. Every clickable view routes to the same Skip, so
		// the View passed in is the only thing telling Skip which item was tapped.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		target.my_name = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
		target.my_mark_item = Utils.findRequiredViewAsType(source, R.id.my_mark_item, "field 'my_mark_item'", LinearLayout.class);
		target.my_mark_image = Utils.findRequiredViewAsType(source, R.id.my_mark_image, "field 'my_mark_image'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.tv_identity, "field 'tv_identity' and method 'Skip'");
		target.tv_identity = Utils.castView(view, R.id.tv_identity, "field 'tv_identity'", TextView.class);
		tvIdentityView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.bt_identification, "field 'bt_identification' and method 'Skip'");
		target.bt_identification = Utils.castView(view, R.id.bt_identification, "field 'bt_identification'", AppCompatTextView.class);
		btIdentificationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		target.my_balance = Utils.findRequiredViewAsType(source, R.id.my_balance, "field 'my_balance'", TextView.class);
		// The layout ID here is flower but the fragment field is my_flower; renaming either side
		// must keep this pairing, and the same holds for flower_item and my_flower_item below.
		target.my_flower = Utils.findRequiredViewAsType(source, R.id.flower, "field 'my_flower'", TextView.class);
		target.my_integral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'my_integral'", TextView.class);
		target.my_cash = Utils.findRequiredViewAsType(source, R.id.my_cash, "field 'my_cash'", TextView.class);
		view = Utils.findRequiredView(source, R.id.mine_village_item, "field 'mine_village_item' and method 'Skip'");
		target.mine_village_item = Utils.castView(view, R.id.mine_village_item, "field 'mine_village_item'", RelativeLayout.class);
		mineVillageItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.user_feedback_item, "field 'user_feedback_item' and method 'Skip'");
		target.user_feedback_item = Utils.castView(view, R.id.user_feedback_item, "field 'user_feedback_item'", RelativeLayout.class);
		userFeedbackItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.setting_item, "field 'setting_item' and method 'Skip'");
		target.setting_item = Utils.castView(view, R.id.setting_item, "field 'setting_item'", RelativeLayout.class);
		settingItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.mine_family_item, "field 'mine_family_item' and method 'Skip'");
		target.mine_family_item = Utils.castView(view, R.id.mine_family_item, "field 'mine_family_item'", RelativeLayout.class);
		mineFamilyItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.my_balance_item, "field 'my_balance_item' and method 'Skip'");
		target.my_balance_item = Utils.castView(view, R.id.my_balance_item, "field 'my_balance_item'", LinearLayout.class);
		myBalanceItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.flower_item, "field 'my_flower_item' and method 'Skip'");
		target.my_flower_item = Utils.castView(view, R.id.flower_item, "field 'my_flower_item'", LinearLayout.class);
		myFlowerItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.my_integral_item, "field 'my_integral_item' and method 'Skip'");
		target.my_integral_item = Utils.castView(view, R.id.my_integral_item, "field 'my_integral_item'", LinearLayout.class);
		myIntegralItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.my_cash_item, "field 'my_cash_item' and method 'Skip'");
		target.my_cash_item = Utils.castView(view, R.id.my_cash_item, "field 'my_cash_item'", LinearLayout.class);
		myCashItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		target.member_logo = Utils.findRequiredViewAsType(source, R.id.member_logo, "field 'member_logo'", AppCompatImageView.class);
		view = Utils.findRequiredView(source, R.id.relativeLayout_view_privilege, "field 'relativeLayout_view_privilege' and method 'Skip'");
		target.relativeLayout_view_privilege = Utils.castView(view, R.id.relativeLayout_view_privilege, "field 'relativeLayout_view_privilege'", RelativeLayout.class);
		relativeLayoutViewPrivilegeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.member_pic, "field 'member_pic' and method 'Skip'");
		target.member_pic = Utils.castView(view, R.id.member_pic, "field 'member_pic'", ResizableImageView.class);
		memberPicView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		target.member_number = Utils.findRequiredViewAsType(source, R.id.member_number, "field 'member_number'", AppCompatTextView.class);
		target.member_out_time = Utils.findRequiredViewAsType(source, R.id.member_out_time, "field 'member_out_time'", TextView.class);
		// Another ID and field mismatch: the my_shopping_cart view is stored in the fragment field
		// myShoppingCard.
		view = Utils.findRequiredView(source, R.id.my_shopping_cart, "field 'myShoppingCard' and method 'Skip'");
		target.myShoppingCard = Utils.castView(view, R.id.my_shopping_cart, "field 'myShoppingCard'", RelativeLayout.class);
		myShoppingCartView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tesco_order_manage, "field 'tescoOrderManage' and method 'Skip'");
		target.tescoOrderManage = Utils.castView(view, R.id.tesco_order_manage, "field 'tescoOrderManage'", RelativeLayout.class);
		tescoOrderManageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		// From here on the views only get a listener. The fragment has no field for them, so
		// nothing is cast, and only the private field of this binding keeps the reference.
		view = Utils.findRequiredView(source, R.id.mine_collection_item, "method 'Skip'");
		mineCollectionItemView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.relativeLayout_integer_store, "method 'Skip'");
		integerStoreView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.relativeLayout_property_treasure, "method 'Skip'");
		propertyTreasureView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Skip(v);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// Reads target into a local and clears the field before any other work, so a second call
		// hits the null check and throws instead of running again.
		TabMineFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls each view field on the fragment so it no longer holds views of a layout that has
		// been torn down; any later use of these fields by the fragment fails with a
		// NullPointerException instead of acting on a detached view.
		target.toolbar = null;
		target.toolbar_title = null;
		target.title_line = null;
		target.nestedScrollView = null;
		target.swipeRefreshLayout = null;
		target.my_image = null;
		target.my_name = null;
		target.my_mark_item = null;
		target.my_mark_image = null;
		target.tv_identity = null;
		target.bt_identification = null;
		target.my_balance = null;
		target.my_flower = null;
		target.my_integral = null;
		target.my_cash = null;
		target.mine_village_item = null;
		target.user_feedback_item = null;
		target.setting_item = null;
		target.mine_family_item = null;
		target.my_balance_item = null;
		target.my_flower_item = null;
		target.my_integral_item = null;
		target.my_cash_item = null;
		target.member_logo = null;
		target.relativeLayout_view_privilege = null;
		target.member_pic = null;
		target.member_number = null;
		target.member_out_time = null;
		target.myShoppingCard = null;
		target.tescoOrderManage = null;

		// Each listener captured target, so removing it drops the view's path back to the
		// fragment, and nulling the field means this binding holds no views either. These views
		// are reached through the private fields because the last three were never stored on the
		// fragment.
		myImageView.setOnClickListener(null);
		myImageView = null;
		tvIdentityView.setOnClickListener(null);
		tvIdentityView = null;
		btIdentificationView.setOnClickListener(null);
		btIdentificationView = null;
		mineVillageItemView.setOnClickListener(null);
		mineVillageItemView = null;
		userFeedbackItemView.setOnClickListener(null);
		userFeedbackItemView = null;
		settingItemView.setOnClickListener(null);
		settingItemView = null;
		mineFamilyItemView.setOnClickListener(null);
		mineFamilyItemView = null;
		myBalanceItemView.setOnClickListener(null);
		myBalanceItemView = null;
		myFlowerItemView.setOnClickListener(null);
		myFlowerItemView = null;
		myIntegralItemView.setOnClickListener(null);
		myIntegralItemView = null;
		myCashItemView.setOnClickListener(null);
		myCashItemView = null;
		relativeLayoutViewPrivilegeView.setOnClickListener(null);
		relativeLayoutViewPrivilegeView = null;
		memberPicView.setOnClickListener(null);
		memberPicView = null;
		myShoppingCartView.setOnClickListener(null);
		myShoppingCartView = null;
		tescoOrderManageView.setOnClickListener(null);
		tescoOrderManageView = null;
		mineCollectionItemView.setOnClickListener(null);
		mineCollectionItemView = null;
		integerStoreView.setOnClickListener(null);
		integerStoreView = null;
		propertyTreasureView.setOnClickListener(null);
		propertyTreasureView = null;
	}
}
