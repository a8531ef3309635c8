/*
 * Runs the parking month-card renewal screen, from picking a renewal period to paying for it.
 * initData reads the card and vehicle ids from the intent and asks the presenter for the renewal
 * rules and the supported pay types. The rule response fills the month grid and price, and the
 * pay-type response shows the payment rows and stores each one's channel code in its tag. A
 * throttled confirm click sends the renewal request with the chosen rule, and its periodChargeId
 * feeds the pay request. The pay response opens a wallet URL and sets tonglianPayBack, so onResume
 * later forwards to the parking record screen. Two receivers handle the same pay-back broadcast,
 * one with a toast and one with the result dialog.
 */
package com.dratavex.housekeeper.app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.KetuoChoiceMonthAdapter;
import com.dratavex.housekeeper.app.home.contract.KetuoMonthCardRenewContract;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewRuleVoEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewRuleVoResponseEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewXuFeiVoEntity;
import com.dratavex.housekeeper.app.home.entity.KetuoMonthCardRenewXuFeiVoResponseEntity;
import com.dratavex.housekeeper.app.home.module.KetuoMonthCardRenewModule;
import com.dratavex.housekeeper.app.home.presenter.KetuoMonthCardRenewPresenter;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoPayItemEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.KetuoPayResponseEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeEntity;
import com.dratavex.housekeeper.app.home.vehicle_parking.entity.PayTypeItemEntity;
import com.dratavex.housekeeper.utils.alipay.TongLianPayUtil;
import com.dratavex.housekeeper.widget.dialog.CommonDialog;
import com.dratavex.housekeeper.widget.ketuo.MyGridView;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 停车月卡续费
 */
public class KetuoMonthCardRenewActivity extends BaseMvpActivity<KetuoMonthCardRenewPresenter> implements KetuoMonthCardRenewContract.View{
	@BindView(R.id.textViewPrice)
	TextView textViewPrice;
	@BindView(R.id.checkBox_useAlipayClient)
	CheckBox checkBoxUseAlipayClient;
	@BindView(R.id.view_alipay)
	RelativeLayout viewAlipay;
	@BindView(R.id.checkBox_wechatPay)
	CheckBox checkBoxWechatPay;
	@BindView(R.id.view_wechat)
	RelativeLayout viewWechat;
	@BindView(R.id.checkBox_useUnionPay)
	CheckBox checkBoxUseUnionPay;
	@BindView(R.id.view_unionPay)
	RelativeLayout viewUnionPay;
	@BindView(R.id.buttonConfirm)
	Button buttonConfirm;
	@BindView(R.id.gridView_months)
	MyGridView gridViewChoiceTime;
	@BindView(R.id.textViewMonthCardPayTips)
	TextView textViewMonthCardPayTips;
	private MyBrocastReceiver receiver;
	private MyBroadCast cast;
	/**
	 * Formats a price string with at least one integer digit and exactly two decimals, e.g. "12.5"
	 * is parsed to 12.5 and shown as "12.50".
	 */
	private DecimalFormat df = new DecimalFormat("#############0.00");
	/**
	 * Each id stays "" unless initData finds the matching intent extra. card and parkingVehicleId
	 * are also forwarded to the record screen.
	 */
	private String parkid = "", ruleid = "", card = "";
	private String parkingVehicleId = "";
	private KetuoChoiceMonthAdapter adapter;
	/**
	 * Mirror the selected rule. An empty monthId makes confirmPay refuse to submit.
	 */
	private String month = "", monthId = "";//输入的月份
	String actualPrice = "0";//已选择多少 月 的金额
	private List<KetuoMonthCardRenewRuleVoEntity> monthList;
	private KetuoMonthCardRenewXuFeiVoEntity xuFeivo;
	private CommonDialog builder;
	/**
	 * Replaced in confirmPay by the channel-code tag of the checked row, then sent with the pay
	 * request.
	 */
	private String payType="2";
	private String periodChargeId = "";
	/**
	 * Stays 0 in this class and is only handed to the adapter's constructor.
	 */
	int clickNum=0;
	/**
	 * Set just before a wallet URL is opened and consumed once in onResume.
	 */
	private boolean tonglianPayBack=false;//是否 从钱包返回

	@Override
	public void initView() {
		initToolBar(R.string.month_card_pay);
		textViewMonthCardPayTips.setText("您将续租"+ Utils.getSpUtils().getString("estate_name")+"的停车月卡，请选择续期时长");
		// Both receivers are registered here and unregistered in onDestroy, so these calls and
		// that teardown must stay paired.
		registReceiver();
		registReceiver2();
	}

	@Override
	public void initData() {
		// Each extra is read only when present, so a missing one keeps the "" default instead of
		// becoming null.
		if (getIntent().hasExtra("parkid"))
			parkid = getIntent().getStringExtra("parkid");
		if (getIntent().hasExtra("ruleId"))
		    ruleid = getIntent().getStringExtra("ruleId");
		if (getIntent().hasExtra("card"))
			card = getIntent().getStringExtra("card");
		if (getIntent().hasExtra("parkingVehicleId"))
			parkingVehicleId = getIntent().getStringExtra("parkingVehicleId");
		LogUtils.d("-parkid-", parkid);
		LogUtils.d("-ruleid-", ruleid);
		LogUtils.d("-card-", card);

		// Results arrive asynchronously in requestGetYueKaRule and requestPayType.
		mvpPersenter.requestGetYueKaRule(parkingVehicleId, card);
		mvpPersenter.requestPayType();

		RxView.clicks(buttonConfirm)//当按钮被点击时，点击事件将被发送到下游(防止连续点击)
				.throttleFirst(2, TimeUnit.SECONDS)
				.compose(this.<Object>bindToLifecycle())
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						confirmPay();
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clearing the flag before forwarding stops a second resume from opening the record screen
		// again.
		if (tonglianPayBack){
			tonglianPayBack = false;
			//跳转到停车缴费记录
			Intent intent=new Intent(this,KetuoParkingRecordActivity.class);
			intent.putExtra("card", card);
			intent.putExtra("parkingVehicleId",parkingVehicleId);
			mSwipeBackHelper.forwardAndFinish(intent);
		}
	}

	@OnClick({R.id.view_alipay, R.id.view_unionPay, R.id.view_wechat,
			R.id.checkBox_useAlipayClient, R.id.checkBox_useUnionPay,
			R.id.checkBox_wechatPay})
	public void onClick(View view) {
		// A row and its checkbox share a case, so tapping either selects that method. A tapped
		// checkbox toggles itself before this runs, and setChecked(true) forces it back on, which
		// leaves exactly one method checked.
		switch (view.getId()) {
			case R.id.view_alipay:
			case R.id.checkBox_useAlipayClient:
				checkBoxUseAlipayClient.setChecked(true);
				checkBoxWechatPay.setChecked(false);
				checkBoxUseUnionPay.setChecked(false);
				break;
			case R.id.view_unionPay:
			case R.id.checkBox_useUnionPay:
				checkBoxUseAlipayClient.setChecked(false);
				checkBoxWechatPay.setChecked(false);
				checkBoxUseUnionPay.setChecked(true);
				break;
			case R.id.view_wechat:
			case R.id.checkBox_wechatPay:
				checkBoxUseAlipayClient.setChecked(false);
				checkBoxWechatPay.setChecked(true);
				checkBoxUseUnionPay.setChecked(false);
				break;
			default:
				break;
		}
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.activity_ketuo_month_card_renew;
	}

	@Override
	public void setupActivityComponent() {
		// Injection sets mvpPersenter, which initData uses, so this must run before initData.
		EstateApplicationLike.applicationLike.getAppComponent().plus(new KetuoMonthCardRenewModule(this)).inject(this);
	}

	@Override
	public void showError(String message) {
		ToastUtils.showShortToast(message);
	}

	@Override
	public void requestGetToPayYueKa(KetuoPayResponseEntity entity) {
		// A null response or null data launches nothing and leaves tonglianPayBack false.
		KetuoPayItemEntity data = entity == null ? null : entity.getData();
		if (data != null) {
			// Only Alipay and WeChat open a wallet. With union pay checked, no branch runs.
			if (checkBoxUseAlipayClient.isChecked()) {//使用支付宝支付
				tonglianPayBack = true;
				TongLianPayUtil.toAliPay(mActivity, data.getLaunchPayUrl());
			} else if (checkBoxWechatPay.isChecked()) {//使用微信支付
				tonglianPayBack = true;
				TongLianPayUtil.wechetPayUrl(data.getLaunchPayUrl(), this);
			}
		}
	}

	@Override
	public void requestPayType(PayTypeEntity entity) {
		List<PayTypeItemEntity> data = entity.getData();
		// A null or empty list leaves the rows as the layout defined them.
		if (data!=null&&data.size()>0){
			setPayTypeList(data);
		}

	}

	private void setPayTypeList(List<PayTypeItemEntity> list) {
		if (list!=null){
			// All rows are hidden first, so only types present in the list reappear. Types other
			// than 2 and 4 are skipped, and the union row is never shown here.
			viewAlipay.setVisibility(View.GONE);
			viewWechat.setVisibility(View.GONE);
			viewUnionPay.setVisibility(View.GONE);
			for (PayTypeItemEntity itemEntity : list) {
				// Integer.valueOf throws NumberFormatException on a non-numeric supportType.
				int supportType = Integer.valueOf(itemEntity.getSupportType());
				switch (supportType) {
					case 2://支付宝
						// The tag holds the channel code that confirmPay later reads as payType.
						viewAlipay.setTag(itemEntity.getChannelCode());
						viewAlipay.setVisibility(View.VISIBLE);
						break;
					case 4://微信
						viewWechat.setTag(itemEntity.getChannelCode());
						viewWechat.setVisibility(View.VISIBLE);
						break;
				}
			}
		}
	}

	@Override
	public Context getContext() {
		return mActivity;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the two receivers registered in initView.
		unregisterReceiver(receiver);
		unregisterReceiver(cast);
	}

	/**
	 * Does nothing for a null action. It shows a toast only when the pay-back broadcast carries
	 * success=true. The "com.update.balance" action it also receives falls through to default.
	 */
	private class MyBrocastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action == null) {
				return;
			}
			switch (action) {
				case "com.obtain.wechat.pay.back":
					if (intent.getBooleanExtra("success", false)) {
						ToastUtils.showShortToast("支付成功");
					}
					break;
				default:
					break;
			}
		}
	}

	private void registReceiver() {
		// Registers MyBroadCast. A pay-back broadcast therefore reaches both receivers, giving a
		// toast and a dialog.
		cast = new MyBroadCast();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.obtain.wechat.pay.back");
		registerReceiver(cast, filter);
	}

	class MyBroadCast extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// A missing "success" extra counts as false, which shows the failure dialog.
			Boolean b = intent.getBooleanExtra("success", false);
			switch (action) {
				case "com.obtain.wechat.pay.back":
					showDialog(b);
					break;
			}
		}
	}

	@Override
	public void requestGetYueKaRule(KetuoMonthCardRenewRuleVoResponseEntity entity) {
		try {
			// The first rule is preselected for price, amount and id. A null entity, an empty list
			// (get(0) throws) or an unparsable fee lands in the catch block, which clears month
			// and monthId so confirmPay refuses to submit.
			monthList = entity.getData();
			actualPrice = monthList.get(0).getRuleFee();
			month = monthList.get(0).getRuleAmount();
			monthId = monthList.get(0).getRuleId();
			if (actualPrice != null) {
				textViewPrice.setText("￥" + df.format(Double.parseDouble(actualPrice)));
			}
			adapter = new KetuoChoiceMonthAdapter(this, gridViewChoiceTime, monthList,clickNum) {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// After the superclass handles the click, the clicked rule becomes the
					// selection and the price is redrawn.
					super.onItemClick(parent, view, position, id);
					KetuoMonthCardRenewRuleVoEntity ruleVoEntity = monthList.get(position);
					month = ruleVoEntity.getRuleAmount();
					monthId = ruleVoEntity.getRuleId();
					actualPrice = ruleVoEntity.getRuleFee();
					if (actualPrice != null) {
						textViewPrice.setText("￥" + df.format(Double.parseDouble(actualPrice)));
					}
				}
			};
			gridViewChoiceTime.setAdapter(adapter);
			// WeChat is the default method once the rules have loaded.
			checkBoxUseAlipayClient.setChecked(false);
			checkBoxWechatPay.setChecked(true);
		}catch (Exception e){
			month = "";
			monthId = "";
			LogUtils.d("-rule-", String.valueOf(e));
		}
	}

	@Override
	public void requestYueKaXuFei(KetuoMonthCardRenewXuFeiVoResponseEntity entity) {
		// Runs after the renewal request succeeds. The periodChargeId it returns keys the pay
		// request, so renewal must come before payment.
		periodChargeId = entity.getData().getPeriodChargeId();
		mvpPersenter.requestGetToPayYueKa(periodChargeId, payType);
	}

	private void confirmPay() {
		// The order is: require a checked method, then its tag, then a period. A null tag (a row
		// whose tag was never set) is refused like an unchecked method.
		if (!checkBoxUseAlipayClient.isChecked()&&!checkBoxWechatPay.isChecked()&&!checkBoxUseUnionPay.isChecked()){
			ToastUtils.showShortToast(R.string.please_choose_paytype);
			return;
		}
		//续期
		if (checkBoxUseAlipayClient.isChecked()){//支付宝支付
			payType = (String) viewAlipay.getTag();
		}else if (checkBoxWechatPay.isChecked()){//微信
			payType = (String) viewWechat.getTag();
		}else if (checkBoxUseUnionPay.isChecked()){//银行卡
			payType = (String) viewUnionPay.getTag();
		}
		if (payType == null) {
			ToastUtils.showShortToast(R.string.please_choose_paytype);
			return;
		}
		if (monthId == null || monthId.isEmpty()) {
			ToastUtils.showShortToast("请选择续期时长");
			return;
		}
		mvpPersenter.requestYueKaXuFei(monthId, month, card);
	}

	/**
	 * One dialog instance is reused and retitled on each call. It cannot be cancelled, so the user
	 * must press its single button.
	 */
	public void showDialog(final boolean flag) {//flag---true:缴费成功
		if (builder == null) {
			builder = new CommonDialog(this);
		}
		if (flag) {
			builder.setTitle("缴费成功");
			builder.setMessage("您可以在我的记录中查看订单信息");
		} else {
			builder.setTitle("缴费失败");
			builder.setMessage(getResources().getString(R.string.pay_failed) + ",请重新操作");
		}
		builder.setCancelable(false);
		builder.setOneButton(getResources().getString(R.string.comfirm), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only on success does the button open the record screen and finish this activity.
				// On failure the listener does nothing else.
				if (flag) {
					Intent intent=new Intent(KetuoMonthCardRenewActivity.this,KetuoParkingRecordActivity.class);
					intent.putExtra("card", card);
					intent.putExtra("parkingVehicleId",parkingVehicleId);
					mSwipeBackHelper.forwardAndFinish(intent);
				}
			}
		});
		builder.show();
	}

	private void registReceiver2() {
		// Listens for both the balance-update and pay-back actions.
		receiver = new MyBrocastReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.update.balance");
		filter.addAction("com.obtain.wechat.pay.back");
		registerReceiver(receiver, filter);
	}
}
