/*
 * Compound button view that inflates a data-binding layout with a card, a title, two icons, a
 * progress bar and a container, and styles them from XML attributes. While busy it can swap its
 * title for a progress spinner. Each constructor inflates through init first and then reads the
 * RectangleButton styleable, so the binding fields exist before they are styled. showProgress and
 * hideProgress share cacheText, which lets the blanked title be restored. The Activity variants
 * also add or remove a shade layout on the root view, and click listeners go to the inner card.
 */
package com.app.generic;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.app.extension.R;
import com.app.extension.databinding.RectangleButtonBinding;

public class RectangleButton extends RelativeLayout {
    LayoutInflater mInflater;

    /**
     * Holds the last non-empty title seen by showProgress. It starts empty, and while it is empty
     * hideProgress falls back to the current title.
     */
    String cacheText="";

    RectangleButtonBinding rectangleButtonBinding;
    public RectangleButton(Context context) {
        super(context);
        // mInflater must be set before init, which uses it to inflate.
        mInflater = LayoutInflater.from(context);
        init();
    }

    public RectangleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init();
        // The attributes are read with no default style attribute or resource, so values come only
        // from the XML attributes and the theme.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RectangleButton, 0, 0);
        String text = a.getString(R.styleable.RectangleButton_android_text);
        rectangleButtonBinding.tvTitle.setText(text);
        // The text color is taken as a resource id and defaults to white when the attribute is
        // missing.
        int textColor=a.getResourceId(R.styleable.RectangleButton_android_textColor, R.color.white);
        rectangleButtonBinding.tvTitle.setTextColor(getContext().getResources().getColor(textColor));
        // The size is read in pixels and applied with COMPLEX_UNIT_PX so it is not scaled a second
        // time. A value of 0 keeps the layout's own size.
        int textsize=a.getDimensionPixelSize(R.styleable.RectangleButton_android_textSize,0);
        if(textsize!=0)
            rectangleButtonBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,textsize);
        int font = a.getResourceId(R.styleable.RectangleButton_font, 0);
        // Fonts are skipped in edit mode (the layout editor preview). A font that fails to load is
        // ignored and leaves the default typeface.
        if (font > 0 && !isInEditMode()) {
            try {
            Typeface typeface = ResourcesCompat.getFont(getContext(), font);
            rectangleButtonBinding.tvTitle.setTypeface(typeface);
            }catch (Exception e){}
        }

        // The background tint defaults to colorPrimary, and radius and elevation both default to
        // 0.
        int background=a.getResourceId(R.styleable.RectangleButton_btnBackgroundColor,R.color.colorPrimary);
        rectangleButtonBinding.cardView.setBackgroundTintList(getContext().getResources().getColorStateList(background));
        float radius=a.getDimension(R.styleable.RectangleButton_android_radius,0);
        rectangleButtonBinding.cardView.setRadius(radius);
        float elevation=a.getDimension(R.styleable.RectangleButton_android_elevation,0);
        rectangleButtonBinding.cardView.setElevation(elevation);

        int leftIcon=a.getResourceId(R.styleable.RectangleButton_left_icon,-1);
        // Each icon starts hidden and is shown only when its attribute names a resource, with -1
        // standing for absent.
        rectangleButtonBinding.ivLeftIcon.setVisibility(INVISIBLE);
        if(leftIcon!=-1){
            rectangleButtonBinding.ivLeftIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivLeftIcon.setBackgroundResource(leftIcon);
        }

        int rightIcon=a.getResourceId(R.styleable.RectangleButton_right_icon,-1);
        rectangleButtonBinding.ivRightIcon.setVisibility(INVISIBLE);
        if(rightIcon!=-1){
            rectangleButtonBinding.ivRightIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivRightIcon.setBackgroundResource(rightIcon);
        }

        // When the attribute is missing, getDrawable returns null, and that value is passed on as
        // is.
        Drawable progressDrawable=a.getDrawable(R.styleable.RectangleButton_btnProgressDrawable);
        rectangleButtonBinding.progressbarAdd.setIndeterminateDrawable(progressDrawable);

        // The container's background is replaced only when this attribute is given; otherwise the
        // layout's own background stays.
        int btnBackground=a.getResourceId(R.styleable.RectangleButton_btnBackground,-1);
        if(btnBackground!=-1)
            rectangleButtonBinding.clContainer.setBackgroundResource(btnBackground);
    }

    public RectangleButton(Context context, AttributeSet attrs, int defStyle) {
        // Same attribute handling as the two-argument constructor, except that a failing font load
        // is not caught here.
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
        init();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RectangleButton, 0, 0);
        String text = a.getString(R.styleable.RectangleButton_android_text);
        rectangleButtonBinding.tvTitle.setText(text);
        int textColor=a.getResourceId(R.styleable.RectangleButton_android_textColor, R.color.white);
        rectangleButtonBinding.tvTitle.setTextColor(getContext().getResources().getColor(textColor));
        int textsize=a.getDimensionPixelSize(R.styleable.RectangleButton_android_textSize,0);
        if(textsize!=0)
            rectangleButtonBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,textsize);
        int font = a.getResourceId(R.styleable.RectangleButton_font,0);
        if (font > 0 && !isInEditMode()) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), font);
            rectangleButtonBinding.tvTitle.setTypeface(typeface);
        }
        int background=a.getResourceId(R.styleable.RectangleButton_btnBackgroundColor,R.color.colorPrimary);
        rectangleButtonBinding.cardView.setBackgroundTintList(getContext().getResources().getColorStateList(background));
        float radius=a.getDimension(R.styleable.RectangleButton_android_radius,0);
        rectangleButtonBinding.cardView.setRadius(radius);
        float elevation=a.getDimension(R.styleable.RectangleButton_android_elevation,0);
        rectangleButtonBinding.cardView.setElevation(elevation);

        int leftIcon=a.getResourceId(R.styleable.RectangleButton_left_icon,-1);
        rectangleButtonBinding.ivLeftIcon.setVisibility(INVISIBLE);
        if(leftIcon!=-1){
            rectangleButtonBinding.ivLeftIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivLeftIcon.setBackgroundResource(leftIcon);
        }

        int rightIcon=a.getResourceId(R.styleable.RectangleButton_right_icon,-1);
        rectangleButtonBinding.ivRightIcon.setVisibility(INVISIBLE);
        if(rightIcon!=-1){
            rectangleButtonBinding.ivRightIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivRightIcon.setBackgroundResource(rightIcon);
        }

        Drawable progressDrawable=a.getDrawable(R.styleable.RectangleButton_btnProgressDrawable);
        rectangleButtonBinding.progressbarAdd.setIndeterminateDrawable(progressDrawable);

        int btnBackground=a.getResourceId(R.styleable.RectangleButton_btnBackground,-1);
        if(btnBackground!=-1)
            rectangleButtonBinding.clContainer.setBackgroundResource(btnBackground);
    }

    public RectangleButton(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        // Same as the three-argument constructor. The defStyle and defStyleRes values reach only
        // super, because the styleable read below passes 0 for both.
        super(context, attrs, defStyle, defStyleRes);
        mInflater = LayoutInflater.from(context);
        init();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RectangleButton, 0, 0);
        String text = a.getString(R.styleable.RectangleButton_android_text);
        rectangleButtonBinding.tvTitle.setText(text);
        int textColor=a.getResourceId(R.styleable.RectangleButton_android_textColor, R.color.white);
        rectangleButtonBinding.tvTitle.setTextColor(getContext().getResources().getColor(textColor));
        int textsize=a.getDimensionPixelSize(R.styleable.RectangleButton_android_textSize,0);
        if(textsize!=0)
            rectangleButtonBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,textsize);
        int font = a.getResourceId(R.styleable.RectangleButton_font,0);
        if (font > 0 && !isInEditMode()) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), font);
            rectangleButtonBinding.tvTitle.setTypeface(typeface);
        }
        int background=a.getResourceId(R.styleable.RectangleButton_btnBackgroundColor,R.color.colorPrimary);
        rectangleButtonBinding.cardView.setBackgroundTintList(getContext().getResources().getColorStateList(background));
        float radius=a.getDimension(R.styleable.RectangleButton_android_radius,0);
        rectangleButtonBinding.cardView.setRadius(radius);
        float elevation=a.getDimension(R.styleable.RectangleButton_android_elevation,0);
        rectangleButtonBinding.cardView.setElevation(elevation);

        int leftIcon=a.getResourceId(R.styleable.RectangleButton_left_icon,-1);
        rectangleButtonBinding.ivLeftIcon.setVisibility(INVISIBLE);
        if(leftIcon!=-1){
            rectangleButtonBinding.ivLeftIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivLeftIcon.setBackgroundResource(leftIcon);
        }

        int rightIcon=a.getResourceId(R.styleable.RectangleButton_right_icon,-1);
        rectangleButtonBinding.ivRightIcon.setVisibility(INVISIBLE);
        if(rightIcon!=-1){
            rectangleButtonBinding.ivRightIcon.setVisibility(VISIBLE);
            rectangleButtonBinding.ivRightIcon.setBackgroundResource(rightIcon);
        }

        Drawable progressDrawable=a.getDrawable(R.styleable.RectangleButton_btnProgressDrawable);
        rectangleButtonBinding.progressbarAdd.setIndeterminateDrawable(progressDrawable);

        int btnBackground=a.getResourceId(R.styleable.RectangleButton_btnBackground,-1);
        if(btnBackground!=-1)
            rectangleButtonBinding.clContainer.setBackgroundResource(btnBackground);
    }

    public void init() {
        // attachToRoot is true, so the button layout becomes a child of this RelativeLayout.
        rectangleButtonBinding=DataBindingUtil.inflate(mInflater,R.layout.rectangle_button,this,true);
    }

    /**
     * Sets the title directly. If progress is showing, hideProgress later restores cacheText over
     * this text.
     */
    public void setText(String text) {
        rectangleButtonBinding.tvTitle.setText(text);
    }

    /**
     * With title "Save", this stores "Save" in cacheText, blanks the title, hides the left icon,
     * shows the spinner and disables both this view and the card. A second call while busy finds
     * an empty title and keeps "Save".
     */
    public void showProgress(){
        Log.i("ProgressButton","showProgress");
        if(!rectangleButtonBinding.tvTitle.getText().toString().isEmpty())
            cacheText=rectangleButtonBinding.tvTitle.getText().toString();
        rectangleButtonBinding.tvTitle.setText("");
        rectangleButtonBinding.ivLeftIcon.setVisibility(INVISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(VISIBLE);
        setEnabled(false);
        rectangleButtonBinding.cardView.setEnabled(false);
    }


    /**
     * Restores cacheText. If it is still empty because showProgress never ran, the current title
     * is reused so nothing is blanked. The left icon is made visible, and the spinner becomes
     * INVISIBLE and keeps its space.
     */
    public void hideProgress(){
        Log.i("ProgressButton","hideProgress");
        if(cacheText.isEmpty())
            cacheText=rectangleButtonBinding.tvTitle.getText().toString();
        rectangleButtonBinding.tvTitle.setText(cacheText);
        rectangleButtonBinding.ivLeftIcon.setVisibility(VISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(INVISIBLE);
        setEnabled(true);
        rectangleButtonBinding.cardView.setEnabled(true);
    }

    /**
     * Same steps as showProgress(), then adds the shade layout to the root view.
     */
    public void showProgress(Activity activity){
        if(!rectangleButtonBinding.tvTitle.getText().toString().isEmpty())
            cacheText=rectangleButtonBinding.tvTitle.getText().toString();
        rectangleButtonBinding.tvTitle.setText("");
        rectangleButtonBinding.ivLeftIcon.setVisibility(INVISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(VISIBLE);
        setEnabled(false);
        rectangleButtonBinding.cardView.setEnabled(false);
        showShade(activity, true);
    }


    /**
     * Same as hideProgress(), except the spinner becomes GONE and frees its space, and the shade
     * is removed.
     */
    public void hideProgress(Activity activity){
        if(cacheText.isEmpty())
            cacheText=rectangleButtonBinding.tvTitle.getText().toString();
        rectangleButtonBinding.tvTitle.setText(cacheText);
        rectangleButtonBinding.ivLeftIcon.setVisibility(VISIBLE);
        rectangleButtonBinding.progressbarAdd.setVisibility(GONE);
        setEnabled(true);
        rectangleButtonBinding.cardView.setEnabled(true);
        showShade(activity, false);
    }

    /**
     * When show is true the shade layout is added to the root view; when false the view with id shade
     * is removed. The root must be a ViewGroup, and any error is printed and ignored.
     */
    public void showShade(Activity activity,Boolean show){
        try{
            ViewGroup mainLayout = (ViewGroup) getRootView();
            LayoutInflater inflater= activity.getLayoutInflater();
            // The shade layout is inflated on every call, even when removing. Removal instead
            // looks up an existing view with id shade in the root.
            View shade_layout= inflater.inflate(R.layout.shade_layout,null);
            if(show)
                mainLayout.addView(shade_layout);
            else
                mainLayout.removeView(mainLayout.findViewById(R.id.shade));

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is attached only if the card is enabled when this is called. While
        // showProgress has disabled it, the call is dropped and any earlier listener stays on the
        // card.
        if(!rectangleButtonBinding.cardView.isEnabled())return;
        rectangleButtonBinding.cardView.setOnClickListener(l);
    }
}
