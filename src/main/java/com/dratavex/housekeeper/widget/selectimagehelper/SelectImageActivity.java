/*
 * One activity with two modes, chosen once in initView from the intent. In picker mode it hosts
 * SelectImageFragment, which reports each selection change through onSelectChanged; the confirm
 * button then reads the fragment's selection and returns it. In preview mode a ViewPager pages
 * over previewImages, and deleteCurrent moves entries into deletedImages. The overridden finish()
 * hands that list back on every exit from preview mode.
 */
package com.dratavex.housekeeper.widget.selectimagehelper;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.selectimagehelper.fragment.SelectImageFragment;
import com.dratavex.lib_uiframework.base.BaseActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picture picker and picture preview in one screen.
 * <ul>
 * <li>Picking (default): lists the device's pictures; "完成" returns the chosen paths as the
 * {@code DATA_KEY} string list with RESULT_OK, never more than {@code max_count}.</li>
 * <li>Preview ({@code is_preview_image} true): pages through the {@code DATA_KEY} pictures (local
 * paths when {@code if_local_image}, else URLs) from {@code curr_position}. With the delete button
 * ({@code is_show_delect}, by default for local pictures) the current picture can be removed; on
 * leaving, the removed ones come back as the {@code DATA_KEY} list (empty when none).</li>
 * </ul>
 */
public class SelectImageActivity extends BaseActivity implements SelectImageFragment.OnSelectChangedListener {

    /**
     * These string values are the activity's contract with callers; renaming one breaks every
     * caller that uses the literal.
     */
    public static final String EXTRA_MAX_COUNT = "max_count";
    public static final String EXTRA_DATA = "DATA_KEY";
    public static final String EXTRA_IS_PREVIEW = "is_preview_image";
    public static final String EXTRA_SHOW_DELETE = "is_show_delect";
    public static final String EXTRA_LOCAL = "if_local_image";
    public static final String EXTRA_POSITION = "curr_position";

    private static final String FRAGMENT_TAG = "select_image";

    /**
     * Set once in initView; it chooses both the setup path and whether finish() writes a result.
     */
    private boolean isPreview;
    /**
     * Defaults to true; it decides file-or-URL loading and the default visibility of the delete
     * button.
     */
    private boolean isLocal;
    private TextView tvConfirm;
    private TextView tvIndicator;
    private ViewPager viewPager;
    /**
     * Backing list of PreviewAdapter; any change must be followed by notifyDataSetChanged on the
     * pager adapter.
     */
    private final ArrayList<String> previewImages = new ArrayList<>();
    /**
     * Collects removed pictures in the order they were removed.
     */
    private final ArrayList<String> deletedImages = new ArrayList<>();
    private SelectImageFragment selectImageFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_select_image;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        isPreview = intent.getBooleanExtra(EXTRA_IS_PREVIEW, false);
        isLocal = intent.getBooleanExtra(EXTRA_LOCAL, true);
        tvConfirm = findViewById(R.id.select_image_confirm);
        tvIndicator = findViewById(R.id.select_image_indicator);
        viewPager = findViewById(R.id.select_image_pager);
        if (isPreview) {
            initPreview(intent);
        } else {
            initPicker(intent);
        }
    }

    @Override
    public void initData() {
    }

    private void initPicker(Intent intent) {
        initToolBar(R.string.widget_select_image_title);
        viewPager.setVisibility(View.GONE);
        tvIndicator.setVisibility(View.GONE);
        // Defaults to 9 and is raised to at least 1, so 0 or a negative extra becomes 1.
        int maxCount = Math.max(1, intent.getIntExtra(EXTRA_MAX_COUNT, 9));
        // The fragment is looked up by tag first, so one restored after re-creation is reused
        // instead of a second copy being added.
        selectImageFragment = (SelectImageFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (selectImageFragment == null) {
            selectImageFragment = SelectImageFragment.newInstance(maxCount);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.select_image_container, selectImageFragment, FRAGMENT_TAG)
                    .commit();
        }
        // Shows the button with a count of 0 and disabled before the fragment has reported
        // anything.
        onSelectChanged(new ArrayList<String>(), maxCount);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is a copy; when it is empty nothing happens, matching the disabled
                // button.
                ArrayList<String> paths = selectImageFragment.getSelectedImages();
                if (paths.isEmpty()) {
                    return;
                }
                Intent data = new Intent();
                data.putStringArrayListExtra(EXTRA_DATA, paths);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void onSelectChanged(List<String> selected, int maxCount) {
        // Reached from the fragment (through its onAttach cast) and from initPicker; it is only
        // used in picker mode.
        tvConfirm.setText(getString(R.string.widget_select_image_done, selected.size(), maxCount));
        tvConfirm.setEnabled(!selected.isEmpty());
    }

    private void initPreview(Intent intent) {
        // A missing list leaves the preview empty, and the indicator then shows nothing.
        ArrayList<String> images = intent.getStringArrayListExtra(EXTRA_DATA);
        if (images != null) {
            previewImages.addAll(images);
        }
        // When the extra is absent the delete button follows isLocal: shown for local files and
        // hidden for URLs.
        boolean showDelete = intent.getBooleanExtra(EXTRA_SHOW_DELETE, isLocal);
        findViewById(R.id.select_image_container).setVisibility(View.GONE);
        initToolBar("");
        tvConfirm.setText(R.string.widget_delete);
        tvConfirm.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        // The adapter is set before setCurrentItem, since the pager cannot move to a page without
        // a count.
        viewPager.setAdapter(new PreviewAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        // A position outside the list is ignored, and the preview starts at page 0.
        int position = intent.getIntExtra(EXTRA_POSITION, 0);
        if (position >= 0 && position < previewImages.size()) {
            viewPager.setCurrentItem(position, false);
        }
        // Called directly because staying on page 0 fires no onPageSelected.
        updateIndicator();
    }

    private void updateIndicator() {
        if (previewImages.isEmpty()) {
            tvIndicator.setText("");
            return;
        }
        // One-based, e.g. the third of five pictures shows "3/5".
        tvIndicator.setText((viewPager.getCurrentItem() + 1) + "/" + previewImages.size());
    }

    /**
     * Removes the picture shown; leaves the screen when none is left.
     */
    void deleteCurrent() {
        if (previewImages.isEmpty()) {
            return;
        }
        int position = viewPager.getCurrentItem();
        // remove(int) returns the removed path, which is moved straight into the result list.
        deletedImages.add(previewImages.remove(position));
        if (previewImages.isEmpty()) {
            // Removing the last picture closes the screen; finish() then returns the removed
            // paths.
            finish();
            return;
        }
        // Combined with POSITION_NONE, every page is rebuilt from the shortened list.
        viewPager.getAdapter().notifyDataSetChanged();
        // Clamped so removing the last of three (position 2) shows position 1, with the indicator
        // at "2/2".
        viewPager.setCurrentItem(Math.min(position, previewImages.size() - 1), false);
        updateIndicator();
    }

    @Override
    public void finish() {
        // In picker mode only the confirm button sets a result; otherwise the default result is
        // left as is.
        if (isPreview) {
            // The caller always gets the list of removed pictures back.
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_DATA, deletedImages);
            // RESULT_OK is sent even when the removed list is empty.
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return previewImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt after a removal.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            String image = previewImages.get(position);
            // A value starting with "/" is loaded as a file even when isLocal is false.
            if (isLocal || (image != null && image.startsWith("/"))) {
                Picasso.with(container.getContext()).load(new File(image)).into(photoView);
            } else {
                Picasso.with(container.getContext()).load(image).into(photoView);
            }
            // The same PhotoView object is returned as the page key; isViewFromObject compares by
            // identity and destroyItem removes it.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
