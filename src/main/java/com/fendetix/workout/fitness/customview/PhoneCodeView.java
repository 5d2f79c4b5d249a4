/*
 * Collects a six-character verification code through one hidden edit field and shows each
 * character in its own box. Every keystroke in the field is moved into the codes list and the
 * field is emptied again, while a delete key press removes the last entry. Both paths end in
 * showCode, which repaints the six boxes and then notifies the listener. The listener hears
 * onSucess once the list holds exactly six entries and onInput otherwise, and a full list also
 * closes the soft keyboard. Callers can prefill the boxes with setCode and mark a wrong code with
 * codeError.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.databinding.FendetixPhoneCodeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhoneCodeView extends RelativeLayout {
    private InputMethodManager imm;
    /**
     * Entries are kept in typing order, usually one character each, and getPhoneCode joins them.
     */
    private List<String> codes=new ArrayList<>();
    private List<TextView> textViews=new ArrayList<>();
    private FendetixPhoneCodeBinding mBinding;
    private Context context;
    private boolean isShow=false;

    private OnInputListener onInputListener;

    public PhoneCodeView(Context context) {
        super(context);
        this.context=context;
        loadView();
    }

    /**
     * Runs after every repaint, so the listener sees each change. For example, after typing 1, 2,
     * 3 it gets onInput("123"), and the sixth entry triggers onSucess with all six joined.
     */
    private void callBack(){
        if(onInputListener==null){
            return;
        }
        if(codes.size()==6){
            onInputListener.onSucess(getPhoneCode());
        }else {
            onInputListener.onInput(getPhoneCode());
        }
    }

    private void init(){
        // The order of this list is the display order, so box i shows codes entry i.
        textViews= Arrays.asList(mBinding.tvCode1,mBinding.tvCode2,mBinding.tvCode3
                ,mBinding.tvCode4,mBinding.tvCode5,mBinding.tvCode6);
    }
    private void initEvent(){
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field below runs this watcher again with empty text, and the length
                // check stops that second pass from adding anything. Text that arrives all at
                // once, such as a paste, is stored as a single entry.
                if (s != null&&s.length()>0) {
                    mBinding.etCode.setText("");
                    if (codes.size() < 6) {
                        codes.add(s.toString());
                        showCode();
                    }
                    // This check is separate from the add, so a keystroke that arrives when six
                    // entries are already held is dropped but still closes the keyboard.
                    if(codes.size()==6){
                        hideSoftInput();
                    }
                }
            }
        });

        mBinding.etCode.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down is handled, so one press removes one entry. Returning false
                // when the list is empty lets the field handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(codes.size()>0) {
                        codes.remove(codes.size() - 1);
                        showCode();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void loadView(){
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passing true attaches the boxes and the hidden field to this view. init and initEvent
        // read the binding, so they must run after this.
        mBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fendetix_phone_code,this,true);
        init();
        initEvent();
    }

    private void showCode(){
        Drawable drawable= ResourcesCompat.getDrawable(getResources(), R.drawable.shape_fendetix_phonecode_bg_01_1,null);
        for(int i=0;i<textViews.size();i++){
            TextView textView=textViews.get(i);
            if(i<codes.size()){
                textView.setText(codes.get(i));
            }else {
                textView.setText("");
            }
            // The box at index codes.size() is the next one to fill and gets the highlighted
            // background. With two entries box 3 is highlighted, and with six entries no box is.
            if(i==codes.size()){
                textView.setBackground(drawable);
            }else {
                textView.setBackgroundResource(R.drawable.shape_fendetix_phonecode_bg_01);
            }
        }
        callBack();
    }

    /**
     * The error background stays until the next repaint, which restores the normal backgrounds.
     */
    public void codeError(){
        for(TextView textView:textViews){
            textView.setBackgroundResource(R.drawable.shape_fendetix_phonecode_bg_01_0);
        }
    }
    public void setCode(String code){
        // An empty or null code leaves the current entries in place and only repaints. Each
        // character becomes one entry. A code longer than six keeps every entry, but only the
        // first six are shown and the callback reports onInput.
        if(!TextUtils.isEmpty(code)){
            codes.clear();
            for(int i=0;i<code.length();i++){
                codes.add(String.valueOf(code.charAt(i)));
            }
        }
        showCode();
    }

    public String getPhoneCode(){
        StringBuilder s=new StringBuilder();
        for(String item:codes){
            s.append(item);
        }
        return s.toString();
    }

    public void hideSoftInput(){
        if(imm==null||mBinding.etCode==null){
            return;
        }
        // The hide is posted 200 ms later on the field's queue, so it runs after the current input
        // event has finished.
        mBinding.etCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.hideSoftInputFromWindow(mBinding.etCode.getWindowToken(),0);
            }
        },200);
    }

    public void showSoftInput(){
        if(imm==null||mBinding.etCode==null){
            return;
        }
        mBinding.etCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(mBinding.etCode,0);
            }
        },200);
    }

    public void setOnInputListener(OnInputListener listener){
        this.onInputListener=listener;
    }

    public interface OnInputListener{
        /**
         * 完成六位
         * @param code
         */
        void onSucess(String code);

        /**
         * 输入结果
         * @param code
         */
        void onInput(String code);
    }

    /**
     * Unlike the one-argument constructor, this one repaints at once, so the first box starts
     * highlighted.
     */
    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context=context;
        loadView();
        showCode();
    }


}
