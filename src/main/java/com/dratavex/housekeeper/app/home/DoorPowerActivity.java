/*
 * Builds a remote door-opening permission for a phone number: the user picks permission items from
 * a horizontal list, chooses either a start-to-end time window or a count, and confirms. initView
 * wires the views through RxView and RxTextView streams tied to the lifecycle. initData seeds both
 * time labels with the current minute and asks the presenter for the item list, and the presenter
 * answers through the Success and Failur callbacks. The confirm button is enabled only while the
 * phone passes Utils.isValidMobile and the end label holds a chosen time. On click, getCode
 * gathers the selected codes and everything goes to setDoorPower, which closes the screen on
 * success.
 */
package com.dratavex.housekeeper.app.home;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Time;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.adapter.DoorPowerAdapter;
import com.dratavex.housekeeper.app.home.contract.DoorPowerContract;
import com.dratavex.housekeeper.app.home.entity.DoorPowerEntity;
import com.dratavex.housekeeper.app.home.module.DoorPowerModule;
import com.dratavex.housekeeper.app.home.presenter.DoorPowerPresenter;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.dratavex.pickers.picker.DateTimePicker;
import com.dratavex.pickers.util.DateUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 权限管理
 */
public class DoorPowerActivity extends BaseMvpActivity<DoorPowerPresenter> implements DoorPowerContract.View, RadioGroup.OnCheckedChangeListener,DoorPowerAdapter.DoorOnClickLister {
    @BindView(R.id.et_phone)
    ClearableEditText et_phone;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;   //列表
    @BindView(R.id.door_power_type)
    RadioGroup door_power_type;
    @BindView(R.id.select_time_slot)
    RadioButton select_time_slot;
    @BindView(R.id.select_number)
    RadioButton select_number;
    @BindView(R.id.select_time_item)
    LinearLayout select_time_item;
    @BindView(R.id.select_start_time)
    RelativeLayout select_start_time;
    @BindView(R.id.select_end_time)
    RelativeLayout select_end_time;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.select_number_item)
    LinearLayout select_number_item;
    @BindView(R.id.relative_del)
    RelativeLayout relative_del;
    @BindView(R.id.relative_add)
    RelativeLayout relative_add;
    @BindView(R.id.et_door_num)
    EditText et_door_num;

    /**
     * True while the time-slot radio is checked; confirm then sends type "1" with an empty count,
     * otherwise type "2" with the count field text.
     */
    private boolean IF_time=true;  //权限是否为时间段
    private DoorPowerAdapter doorPowerAdapter;
    private List<DoorPowerEntity.DataEntity> dataEntityList;
    /**
     * Comma-joined codes of the selected items, rebuilt on every getCode call; null until the
     * first confirm click.
     */
    private StringBuffer codeList;
    //当前系统时间和日期
    private   int year;
    /**
     * 1-based, because getSystemTime adds 1 to Time.month.
     */
    private   int month;
    private   int date;
    private   int hour;
    private   int minute;
    //记录起始时间的变量
    private int  start_year;
    private int  start_month;
    private int  start_date;
    private int  start_hour;
    private int  start_minute;
    /**
     * Start and end as "yyyy-MM-dd HH:mm" text; they are turned into the seconds form only when
     * sending.
     */
    private String startTime="";
    private String endTime="";

    @Override
    public void initView() {
        initToolBar(R.string.door_power_title);
        door_power_type.setOnCheckedChangeListener(this);
        dataEntityList=new ArrayList<>();
        doorPowerAdapter=new DoorPowerAdapter(this,dataEntityList);
        doorPowerAdapter.setDoorOnClickLister(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        recyclerview.setAdapter(doorPowerAdapter);
        // combineLatest emits once both streams have emitted. textChanges emits the current text
        // on subscribe, so the button state is set right away. Example: a valid phone with
        // end_time still showing "请选择结束时间" gives false.
        Observable.combineLatest(RxTextView.textChanges(et_phone), RxTextView.textChanges(end_time),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence trim, CharSequence name) throws Exception {
                        boolean phoneIsvalid = !StringUtils.isEmpty(trim.toString())&& Utils.isValidMobile(trim.toString());
                        // Picking a new start resets end_time to this placeholder, which makes the
                        // result false until an end is picked again.
                        boolean nameIsvalid = !"请选择结束时间".equals(name.toString());
                        return phoneIsvalid && nameIsvalid;
                    }

                }).compose(bindToLifecycle()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                bt_true.setEnabled(aBoolean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        /*
        * 选择开始时间
        * */
       RxView.clicks(select_start_time)
               .throttleFirst(1, TimeUnit.SECONDS)
               .compose(bindToLifecycle())
               .subscribe(new Consumer<Object>() {
                   @Override
                   public void accept(Object o) throws Exception {
                       YearMonthDayTimePicker(true,year,month,date,hour,minute);
                   }
               });
        /*
        * 选择结束时间
        * */
        RxView.clicks(select_end_time)
              .throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle())
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      YearMonthDayTimePicker(false,start_year,start_month,start_date,start_hour,start_minute);
                  }
              });
        // The add and remove areas step the count field by one through goodsDelete ("1" adds, "0"
        // removes).
        RxView.clicks(relative_add)
              .throttleFirst(1,TimeUnit.SECONDS)
              .compose(bindToLifecycle())
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      goodsDelete("1");
                  }
              });
        RxView.clicks(relative_del)
              .throttleFirst(1,TimeUnit.SECONDS)
              .compose(bindToLifecycle())
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      goodsDelete("0");
                  }
              });
       /*
       * 确定
       * */
       RxView.clicks(bt_true)
             .throttleFirst(1, TimeUnit.SECONDS)
             .compose(bindToLifecycle())
             .subscribe(new Consumer<Object>() {
                 @Override
                 public void accept(Object o) throws Exception {
                     // getCode must run first because it rebuilds codeList. With nothing selected,
                     // a toast is shown and nothing is sent.
                     getCode();
                     if(StringUtils.isEmpty(codeList.toString())){
                             ToastUtils.showLongToast(R.string.please_select_power);
                             return;
                     }
                     // Appends seconds to the picked text, so a value ending " 09:30" becomes one
                     // ending " 09:30:00". Both times are sent in count mode too, holding whatever
                     // was last chosen or the initData defaults.
                     String start_Time = DateUtils.changeFormat("yyyy-MM-dd HH:mm","yyyy-MM-dd HH:mm:ss",startTime );
                     String end_Time = DateUtils.changeFormat("yyyy-MM-dd HH:mm","yyyy-MM-dd HH:mm:ss", endTime);
                     // Mode picks both the type ("1" for time slot, "2" for count) and whether the
                     // count text is sent or replaced by an empty string.
                     mvpPersenter.setDoorPower(et_phone.getText().toString(),codeList.toString(),IF_time?"1":"2",start_Time,end_Time,IF_time?"":et_door_num.getText().toString());
                 }
             });
    }

    @Override
    public void initData() {
        // getSystemTime must run before the start_* copies below, or they would all still be 0.
        getSystemTime();
        String s = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm");
        // Both labels start at the same current minute, so the end label is never the placeholder
        // at first and only the phone gates the button.
        start_time.setTextColor(getResources().getColor(R.color.text_black));
        start_time.setText(s);
        end_time.setTextColor(getResources().getColor(R.color.text_black));
        end_time.setText(s);
        startTime= start_time.getText().toString();
        endTime= end_time.getText().toString();
        // Copying the current time into start_* makes the end picker open at now until a start is
        // chosen.
        start_year=year;
        start_month=month;
        start_date=date;
        start_hour=hour;
        start_minute=minute;
        mvpPersenter.getDoorPowerList();
    }
    /*
    * 获取权限code
    * */
    public void getCode(){
        // Example: code A selected ("0"), B not selected, C selected gives "A,C," and then "A,C"
        // once the trailing comma is removed. An item counts only when ifSelect is exactly "0" and
        // its code is non-empty.
        codeList=new StringBuffer();
        for(int i=0;i<dataEntityList.size();i++){
            if(!StringUtils.isEmpty(dataEntityList.get(i).getIfSelect())&&"0".equals(dataEntityList.get(i).getIfSelect())&&!StringUtils.isEmpty(dataEntityList.get(i).getCode())){
                codeList.append(dataEntityList.get(i).getCode()+",");
            }
        }
        // The guard keeps deleteCharAt off an empty buffer, where length()-1 would be -1.
        if(!StringUtils.isEmpty(codeList.toString())){
            codeList=codeList.deleteCharAt(codeList.length()-1);
        }
    }
    /*
    * 获取远程权限列表成功
    * */
    @Override
    public void getDoorPowerListSuccess(DoorPowerEntity doorPowerEntity) {
       // Assumes getData() is non-null. An empty list shows a toast, disables confirm and leaves
       // the current rows in place.
       if(doorPowerEntity.getData().size()==0){
           ToastUtils.showLongToast(R.string.doorpower_no_empty);
           bt_true.setEnabled(false);
           return;
       }
        // The adapter's own list is refilled in place, so the adapter keeps the reference it draws
        // from.
        doorPowerAdapter.getList().clear();
        doorPowerAdapter.getList().addAll(doorPowerEntity.getData());
        doorPowerAdapter.notifyDataSetChanged();
    }
    /**
     * 远程开门权限设置成功
     * */
    @Override
    public void setDoorPowerSuccess() {
        ToastUtils.showLongToast(R.string.power_success);
        // The screen closes only after a successful save; the failure callbacks just toast and
        // keep the form open.
        finish();
    }
    /**
     * 获取远程权限列表失败
     * */
    @Override
    public void getDoorPowerListFailur(String message) {
      ToastUtils.showLongToast(message);
    }
    /**
     * 远程开门权限设置失败
     * */
    @Override
    public void setDoorPowerFailur(String message) {
      ToastUtils.showLongToast(message);
    }
    @Override
    public void showError(String message) {
       ToastUtils.showLongToast(message);
    }

    @Override
    public Context getContext() {
        return  mActivity;
    }

    @Override
    public void setupActivityComponent() {
       EstateApplicationLike.applicationLike.getAppComponent().plus(new DoorPowerModule(this)).inject(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_door_power;
    }

    /**
     * 选择有效时间
     * */

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checked id is read from the group rather than the i argument; any id other than the
        // time-slot button counts as count mode and shows the count row.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        if(select_time_slot.getId()==checkedRadioButtonId){
                IF_time=true;
                select_time_item.setVisibility(View.VISIBLE);
                select_number_item.setVisibility(View.GONE);
        }else{
                IF_time=false;
                select_time_item.setVisibility(View.GONE);
                select_number_item.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 远程权限列表点击选择
     * */

    @Override
    public void DoorPowerListOnClick(int position) {
        // position is unused; every row is redrawn after a tap.
        doorPowerAdapter.notifyDataSetChanged();
    }

    /**
     * 选择时间控件
     * */
    public void YearMonthDayTimePicker(final boolean IF_START ,int year ,int month,int date,int hour , int minute) {
        // The arguments preset the wheels, with month 1-based.
        DateTimePicker picker = new DateTimePicker(this, 3);
        // The range starts on 1 January of the passed year, so the end picker never offers a year
        // before the start year.
        picker.setDateRangeStart(year, 1, 1);
        picker.setDateRangeEnd(Math.max(2025, year + 1), 12, 31);// a fixed 2025 end left no future date to pick
        picker.setSelectedItem(year, month, date, hour, minute);
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Values arrive as strings. The start branch parses them back into the start_*
                // ints so the next end picker opens there, and it resets the end label to the
                // placeholder, which disables confirm until a new end is chosen.
                if(IF_START){
                    start_time.setText(year+"-"+month+"-"+day+" "+hour+":"+minute);
                    start_time.setTextColor(getResources().getColor(R.color.text_black));
                    startTime=year+"-"+month+"-"+day+" "+hour+":"+minute;
                    start_year=Integer.parseInt(year);
                    start_month=Integer.parseInt(month);
                    start_date=Integer.parseInt(day);
                    start_hour=Integer.parseInt(hour);
                    start_minute=Integer.parseInt(minute);
                    end_time.setText("请选择结束时间");
                }else {
                    end_time.setText(year+"-"+month+"-"+day+" "+hour+":"+minute);
                    end_time.setTextColor(getResources().getColor(R.color.text_black));
                    // Only the string is kept for the end; there are no end_* ints to update.
                    endTime=year+"-"+month+"-"+day+" "+hour+":"+minute;
                }
            }
        });
        picker.show();
    }
    /**
     * 获取系统时间
     * */
    public void getSystemTime(){
        Time now = new Time();
        now.setToNow();
        year=now.year;
        // Time.month runs 0 to 11, hence the +1: month 0 is stored as 1.
        month=now.month+1;
        date=now.monthDay;
        hour=now.hour;
        minute=now.minute;
    }
    /**
     * 增加和减少数量
     * DelAdd ： 0代表减少，1代表增加
     * */
    private void goodsDelete(String delAdd) {
        //判断是否有字符
        if(!"".equals(et_door_num.getText().toString())){
            // Assumes the field holds only digits; Integer.parseInt throws on any other text.
            // Adding to 4 gives 5.
            int days=Integer.parseInt(et_door_num.getText().toString());
            if("1".equals(delAdd)){
                et_door_num.setText(days+1+"");
                relative_del.setClickable(true);
            }else  if("0".equals(delAdd)){   //减少时若会减到0，则提示并保持原值
                // With 1 in the field, removing shows a toast and keeps 1; with 3 the field
                // becomes 2.
                if(days-1==0){
                      ToastUtils.showLongToast("不能再少了");
                    return ;
                }
                et_door_num.setText(days-1+"");
            }
        }else {
            // An empty field becomes 1 on add; remove on an empty field does nothing.
            if("1".equals(delAdd)){
                et_door_num.setText(1+"");
                relative_del.setClickable(true);
            }

        }

    }
}
