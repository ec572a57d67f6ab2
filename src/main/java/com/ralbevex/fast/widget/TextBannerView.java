/*
 * Cycles a list of strings one at a time inside a ViewFlipper, advancing on a timer with in and
 * out animations. initAttrs reads the XML attributes into the style fields, adds the flipper and
 * starts the timer. setDatas then builds one TextView per string with those styles, so a changed
 * style field reaches only views built afterwards. While running is true, ScrollRunnable shows the
 * next child and posts itself again after interval plus animDuration milliseconds. Attaching to a
 * window starts the timer and detaching stops it, and the running and detached flags stop a second
 * scroll task from being queued.
 */
package com.ralbevex.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.AnimRes;

import com.ralbevex.fast.R;

import java.util.List;

import unnamed.OnBannerItemClickListener;
import unnamed.ViewUtils;

/**
 * 提供滚动文字、垂直跑马灯、走马灯视图
 */

public class TextBannerView extends RelativeLayout {
    public List<String> datas;
    /**
     * Milliseconds between the end of one transition and the start of the next; also the delay
     * before the first advance.
     */
    public int interval = 3000;
    public ViewFlipper flipper;
    public boolean singleLine = false;
    public int textColor = Color.BLACK;

    /**
     * Passed to TextView.setTextSize as a plain number, so it is read as sp; a size given in XML
     * is converted first.
     */
    public int textSize = 16;
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    public boolean hasAnimStyle = false;
    public int animStyle = 0;
    @AnimRes
    public int inAnimRes = R.anim.anim_right_in;
    @AnimRes
    public int outAnimRes = R.anim.anim_left_out;
    public boolean hasAnimDuration = false;
    public int animDuration = 1500;
    /**
     * Holds the raw attribute choice only until initAttrs replaces it with real Paint flags.
     */
    public int paintFlags = -1;
    /**
     * Passed as the Typeface style, where 0 to 3 mean normal, bold, italic and bold italic.
     */
    public int typefaceStyle = 0;

    /**
     * True while a scroll task is queued or is about to post itself again; startScroll and
     * stopScroll keep it in step with the handler queue.
     */
    public boolean running;
    public boolean detached; //是否已销毁
    public ScrollRunnable scrollTask = new ScrollRunnable();
    public OnBannerItemClickListener itemClickListener;

    public TextBannerView(Context context) {
        this(context,null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs,0);
    }

    /**
     * The displayed child index is also the data index, because setDatas adds views in list order;
     * datas must be set before this is called.
     */
    public void notifyItemClick() {
        int index = flipper.getDisplayedChild();
        if(itemClickListener!=null){
            itemClickListener.onItemClick(datas.get(index),index);
        }
    }

    public final void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // The numeric indexes below are positions in the TextBannerViewStyle array, so they must
        // follow its declared order.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextBannerViewStyle,defStyleAttr,0);
        interval = ta.getInteger(4,interval);
        singleLine = ta.getBoolean(5,false);
        textColor = ta.getColor(6,textColor);
        if(ta.hasValue(7)){
            // The dimension is read in pixels and converted by ViewUtils.px2sp before it is used
            // as an sp size.
            textSize = (int) ta.getDimension(7,textSize);
            textSize = ViewUtils.px2sp(context,textSize);
        }
        // Values outside 0 to 2 keep the default of left aligned and vertically centred.
        int tempGravity = ta.getInt(3,0);
        switch(tempGravity){
            case 0:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }
        hasAnimDuration = ta.hasValue(0);
        // setAnimations applies this duration to both animations.
        animDuration = ta.getInt(0,animDuration);
        hasAnimStyle = ta.hasValue(1);
        animStyle = ta.getInt(1,animStyle);
        // With no style attribute, or with an unknown style number, the right-in, left-out pair
        // from the field defaults is kept.
        if(hasAnimStyle){
            switch (animStyle){
                case 0:
                    inAnimRes = R.anim.anim_bottom_in;
                    outAnimRes = R.anim.anim_top_out;
                    break;
                case 1:
                    inAnimRes = R.anim.anim_top_in;
                    outAnimRes = R.anim.anim_bottom_out;
                    break;
                case 2:
                    inAnimRes = R.anim.anim_right_in;
                    outAnimRes = R.anim.anim_left_out;
                    break;
                case 3:
                    inAnimRes = R.anim.anim_left_in;
                    outAnimRes = R.anim.anim_right_out;
                    break;
            }
        }
        paintFlags = ta.getInt(2,paintFlags);
        // Maps the attribute choice to Paint flags: 0 adds strike-through, 1 adds underline, and
        // anything else, including the -1 default, gives plain anti-aliased text.
        switch(paintFlags){
            case 0:
                paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG; //抗锯齿且带删除线
                break;
            case 1:
                paintFlags = Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG; //抗锯齿且带下划线
                break;
            default:
                paintFlags = Paint.ANTI_ALIAS_FLAG;
                break;
        }
        typefaceStyle = ta.getInt(8,typefaceStyle);
        ta.recycle();
        switch(typefaceStyle){
            case 1:
                typefaceStyle = 1;
                break;
            case 2:
                typefaceStyle = 2;
                break;
            case 3:
                typefaceStyle = 3;
                break;
        }

        flipper = new ViewFlipper(getContext());
        // -1 is MATCH_PARENT for both width and height, so the flipper fills the banner.
        LayoutParams lp = new LayoutParams(-1,-1);
        flipper.setLayoutParams(lp);
        addView(flipper);
        // Queues the first advance before the view is attached; the later call from
        // onAttachedToWindow then does nothing, since running is already true.
        startScroll();
    }

    public void setDatas(List<String> datas) {
        // A null or empty list leaves the existing child views and data in place.
        if(ViewUtils.isNotEmpty(datas)){
            this.datas = datas;
            // Old children are removed so each child index stays equal to its list index.
            flipper.removeAllViews();
            TextView tv;
            for (int i = 0; i < this.datas.size(); i++) {
                tv = new TextView(getContext());
                bindTextView(tv,i);
                flipper.addView(tv,i);
            }
        }
    }

    public final void bindTextView(TextView textView,int position) {
        textView.setText(datas.get(position));
        textView.setSingleLine(singleLine); //单行
        textView.setEllipsize(TextUtils.TruncateAt.END);  //超出显示省略号
        textView.setTextColor(textColor);  //设置文本颜色
        textView.setTextSize(textSize);
        textView.setGravity(gravity);
        textView.getPaint().setFlags(paintFlags);  //设置画笔风格
        textView.setTypeface(null,typefaceStyle);
    }

    /**
     * Loads both animations and sets each to animDuration, which overrides any duration in the
     * resource.
     */
    public final void setAnimations(@AnimRes int inAnimResource,@AnimRes int outAnimResource){
        Animation inAnimation = AnimationUtils.loadAnimation(getContext(),inAnimResource);
        inAnimation.setDuration(animDuration);
        flipper.setInAnimation(inAnimation);
        Animation outAnimation = AnimationUtils.loadAnimation(getContext(),outAnimResource);
        outAnimation.setDuration(animDuration);
        flipper.setOutAnimation(outAnimation);
    }

    public void startScroll(){
        // Does nothing while already running or while detached, so repeated calls queue at most
        // one task.
        if(!running&&!detached){
            running = true;
            postDelayed(scrollTask,interval);
        }
    }

    public void stopScroll(){
        // Removing the callback cancels a pending advance, and clearing running lets a later
        // startScroll queue a new one.
        if(running){
            removeCallbacks(scrollTask);
            running = false;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing detached first lets startScroll queue again after the view is reattached.
        detached = false;
        startScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        stopScroll();
    }

    public void setItemOnClickListener(OnBannerItemClickListener onClickListener) {
        this.itemClickListener = onClickListener;
    }

    public class ScrollRunnable implements Runnable{

        @Override
        public void run() {
            // A task that finds running false stops instead of posting itself again.
            if(running){
                // Animations are reloaded on every advance, so a changed animDuration or animation
                // resource takes effect at the next transition.
                setAnimations(inAnimRes,outAnimRes);
                flipper.showNext();
                // With the defaults this is 3000 + 1500, so a new item starts every 4500 ms, and
                // its animation takes the first 1500 ms.
                postDelayed(this,interval + animDuration);
            }else{
                stopScroll();
            }
        }
    }
}
