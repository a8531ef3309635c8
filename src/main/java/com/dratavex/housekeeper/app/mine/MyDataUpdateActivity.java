/*
 * Lets the user edit a nickname and hands it back to the caller. The name passed in under "name"
 * fills the field at start, and confirming returns the edited text with result code 2 before the
 * screen closes. The confirm button is enabled only while the field is non-empty, kept in step by
 * both an Rx text-change stream and a TextWatcher.
 */
package com.dratavex.housekeeper.app.mine;

import android.content.Intent;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.widget.ClearableEditText;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MyDataUpdateActivity extends BaseMvpActivity {

    @BindView(R.id.et_name)
    ClearableEditText et_name;
    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.bt_true)
    AppCompatButton bt_true;
    /**
     * The result intent: created in initView and filled only when the user confirms.
     */
    Intent intent;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_data_update;
    }
    @Override
    public void setupActivityComponent() {
    }

    @Override
    public void initView() {
        initToolBar(R.string.update_my_data_title);
        title_line.setVisibility(View.VISIBLE);
        intent = new Intent();
        // A null extra leaves the field empty, which keeps the confirm button disabled.
        et_name.setText(getIntent().getStringExtra("name"));
        Observable<CharSequence> nameObservable = RxTextView.textChanges(et_name);
        // The stream is combined with itself, so each emission carries the same text twice and
        // only the first value is checked. textChanges also emits the current text on subscribe,
        // which sets the button state for the prefilled name right away.
        Observable.combineLatest(nameObservable, nameObservable, new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence name, CharSequence pwd) throws Exception {
                return !StringUtils.isEmpty(name.toString());
            }
        }).compose(this.bindToLifecycle()).subscribe(new Observer<Boolean>() {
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

        // Drops repeated taps within one second.
        RxView.clicks(bt_true).throttleFirst(1, TimeUnit.SECONDS)
              .compose(bindToLifecycle()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                intent.putExtra("name", et_name.getText().toString());
                // Result code 2 is the value MyDataActivity checks alongside its request code 2.
                setResult(2, intent);
                finish();
            }
        });
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables the button for any non-empty text, the same rule as the Rx stream above.
                bt_true.setEnabled(editable.length()>0);
            }
        });
    }

    @Override
    public void initData() {

    }

}
