/*
 * Feeds the city picker's list with three view types: a located-city row, a grid of hot cities,
 * then one row per City. The constructor builds letterIndexes once from the city list it holds
 * then. getCityView uses it to show a letter header only on the first row of each letter, and
 * getLetterPosition uses it to answer side-bar jumps. Location state and the located city sit in
 * fields that updateLocateState sets and the locate row reads at bind and click time. Every click
 * goes to the single OnCityClickListener, and nothing is sent while none is set.
 */
package com.dratavex.housekeeper.app.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.entity.City;
import com.dratavex.housekeeper.app.home.entity.HotCityinfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The city list of ChoiceCityActivity: row 0 is the located city, row 1 the hot cities, then every
 * city in server order with a letter header where the first letter changes.
 */
public class CityListAdapter extends BaseAdapter {

    /**
     * Location states, as ChoiceCityPresenter reports them through LocationSuccess.
     */
    public static final int LOCATING = 111;
    public static final int LOCATE_FAILED = 666;
    public static final int LOCATE_SUCCESS = 888;

    /**
     * Letters of the side bar for the two rows above the city list.
     */
    public static final String LETTER_LOCATE = "定位";
    public static final String LETTER_HOT = "热门";

    /**
     * TYPE_LOCATE and TYPE_HOT equal the positions of the two head rows, so getItemViewType can
     * return the position itself for them.
     */
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_CITY = 2;
    /**
     * Offset between list positions and mCities indexes: the city at mCities index 5 sits at list
     * position 7.
     */
    private static final int HEAD_ROWS = 2;
    /**
     * Cells per row in the hot-city grid built by getHotView.
     */
    private static final int HOT_COLUMNS = 3;

    private Context mContext;
    private LayoutInflater inflater;
    private List<City> mCities;
    private List<HotCityinfoEntity.DataBean.HotCityBean> mHotCities;
    /**
     * First list position of each letter, built once from the city list.
     */
    private Map<String, Integer> letterIndexes = new HashMap<>();
    /**
     * Row 0 shows the locating text until updateLocateState reports another state.
     */
    private int locateState = LOCATING;
    private HotCityinfoEntity.DataBean.HotCityBean locatedCity;
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context, List<City> cities, List<HotCityinfoEntity.DataBean.HotCityBean> hotCities) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.mCities = cities;
        this.mHotCities = hotCities;
        // The two head rows get fixed positions so the side bar can jump to them like any letter.
        letterIndexes.put(LETTER_LOCATE, 0);
        letterIndexes.put(LETTER_HOT, 1);
        // Only the first position of each letter is kept: for cities letter A, A, B this gives A→2
        // and B→4. A letter that comes back later in the list gets no second header.
        for (int i = 0; i < mCities.size(); i++) {
            String letter = letterOf(mCities.get(i));
            if (!letterIndexes.containsKey(letter)) {
                letterIndexes.put(letter, i + HEAD_ROWS);
            }
        }
    }

    /**
     * Upper-case first letter of the city's letter, or of its pinyin when no letter came; "#" when
     * neither is known.
     */
    static String letterOf(City city) {
        // An empty or null letter falls back to the pinyin, and an empty pinyin ends in "#".
        String source = !TextUtils.isEmpty(city.getLetter()) ? city.getLetter() : city.getPinyin();
        if (TextUtils.isEmpty(source)) {
            return "#";
        }
        // For "beijing" this gives "B". Locale.ROOT keeps the upper-casing free of the device's
        // language rules.
        return source.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    /**
     * List position of the first row for the letter, or -1 when no city starts with it.
     */
    public int getLetterPosition(String letter) {
        Integer position = letterIndexes.get(letter);
        return position == null ? -1 : position;
    }

    /**
     * Shows the location state in row 0; the city is the located one (may be null while locating).
     */
    public void updateLocateState(int state, HotCityinfoEntity.DataBean.HotCityBean city) {
        this.locateState = state;
        this.locatedCity = city;
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.onCityClickListener = listener;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the three TYPE_ constants, since getItemViewType returns values 0 to 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return position < HEAD_ROWS ? position : TYPE_CITY;
    }

    @Override
    public int getCount() {
        return mCities.size() + HEAD_ROWS;
    }

    @Override
    public City getItem(int position) {
        // Head rows have no City, so callers must check for null before using the item.
        return position < HEAD_ROWS ? null : mCities.get(position - HEAD_ROWS);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case TYPE_LOCATE:
                return getLocateView(convertView, parent);
            case TYPE_HOT:
                return getHotView(convertView, parent);
            default:
                return getCityView(position, convertView, parent);
        }
    }

    private View getLocateView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_locate_city, parent, false);
        }
        TextView located = convertView.findViewById(R.id.tv_located_city);
        // A success without a city name falls through to the locating text, so row 0 never shows
        // an empty name.
        if (locateState == LOCATE_SUCCESS && locatedCity != null && !TextUtils.isEmpty(locatedCity.getCity())) {
            located.setText(locatedCity.getCity());
        } else if (locateState == LOCATE_FAILED) {
            located.setText(R.string.located_failed);
        } else {
            located.setText(R.string.locating);
        }
        // The listener is set again on every bind and reads the fields when clicked. A click while
        // LOCATING does nothing.
        located.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener == null) {
                    return;
                }
                if (locateState == LOCATE_SUCCESS && locatedCity != null) {
                    onCityClickListener.onCityClickEntity(locatedCity);
                } else if (locateState == LOCATE_FAILED) {
                    // A failed location is retried from here.
                    locateState = LOCATING;
                    // Redraws row 0 with the locating text before the listener starts the new
                    // location attempt.
                    notifyDataSetChanged();
                    onCityClickListener.onLocateClick();
                }
            }
        });
        return convertView;
    }

    private View getHotView(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_hot_city, parent, false);
        }
        LinearLayout container = convertView.findViewById(R.id.ll_hot_city);
        // A recycled row still holds the cells of its last bind, and they would double without
        // this.
        container.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < mHotCities.size(); i++) {
            // A new row starts every HOT_COLUMNS cities: 7 hot cities give rows of 3, 3 and 1.
            if (i % HOT_COLUMNS == 0) {
                row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            final HotCityinfoEntity.DataBean.HotCityBean hotCity = mHotCities.get(i);
            TextView cell = (TextView) inflater.inflate(R.layout.item_hot_city, row, false);
            cell.setText(hotCity.getCity());
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClickEntity(hotCity);
                    }
                }
            });
            // Width 0 with weight 1 splits each row into equal cells.
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Pads the last row so that every cell keeps a third of the width.
        if (row != null) {
            // With 7 hot cities the last row holds 1 cell and gets 2 empty spacers. With 6 it is
            // full and gets none.
            for (int i = row.getChildCount(); i < HOT_COLUMNS; i++) {
                row.addView(new View(mContext), new LinearLayout.LayoutParams(0, 0, 1));
            }
        }
        // With no hot cities the row still exists but takes no space.
        convertView.setVisibility(mHotCities.isEmpty() ? View.GONE : View.VISIBLE);
        return convertView;
    }

    private View getCityView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_city_listview, parent, false);
            holder = new CityViewHolder();
            holder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
            holder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }
        // Position 2 or later, so this is mCities[position - HEAD_ROWS] and never null.
        final City city = getItem(position);
        String letter = letterOf(city);
        holder.name.setText(city.getCity());
        // The header shows only on the first city of each letter.
        if (getLetterPosition(letter) == position) {
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText(letter);
        } else {
            holder.letter.setVisibility(View.GONE);
        }
        // List cities go to onCityClick as a City, while hot and located cities go to
        // onCityClickEntity as a HotCityBean.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(city);
                }
            }
        });
        return convertView;
    }

    static class CityViewHolder {
        TextView letter;
        TextView name;
    }

    public interface OnCityClickListener {
        void onCityClick(City city);

        void onLocateClick();

        void onCityClickEntity(HotCityinfoEntity.DataBean.HotCityBean city);
    }
}
