/*
 * Builds a settings row from an inflated layout holding a left icon, left and center text, a right
 * arrow image, a "new" badge and three divider lines, all configured once from XML attributes in
 * the two-argument constructor. Afterwards the public setters change the left title, its colour,
 * the badge, the center typeface and the right image at runtime. Each child view is looked up once
 * and kept in a field, so the layout must contain every id used here.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;

public class SettingLable extends LinearLayout{
	private View root;
	private ImageView mImageLeft;
	private ImageView mImageRiht;
	private TextView mTextCenter;
	private TextView mLeftText;
	private View mViewTop;
	private View mViewBottomLong;
	private View mViewBottomShort;
	private View mNewNotice;//new标识

	
	public SettingLable(Context context) {
		this(context, null);
	}
	/**
	 * Styled values are read by their position in the SettingLabel styleable array, so each index
	 * must match that declaration's order. The array is recycled before any view is touched, so
	 * every value is copied into a local first.
	 */
	public SettingLable(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_setting_lable, this, true);
		root = findViewById(R.id.root);
		mImageLeft = (ImageView) findViewById(R.id.iv_pic);
		mImageRiht = (ImageView) findViewById(R.id.iv_arrow);
		mTextCenter = (TextView) findViewById(R.id.tv_text);
		mLeftText = (TextView) findViewById(R.id.tv_left_text);
		mNewNotice=(TextView)findViewById(R.id.tv_new);
		mViewTop=findViewById(R.id.v_top);
		mViewBottomShort=findViewById(R.id.v_bottom_short);
		mViewBottomLong=findViewById(R.id.v_bottom_long);
		
        TypedArray a= context.obtainStyledAttributes(attrs, R.styleable.SettingLabel);
        Drawable leftDrawable=a.getDrawable(1);
        Drawable rightDrawable=a.getDrawable(7);
        int centerTextColor=a.getColor(14, 0xff424242);
		CharSequence centerTextStr = a.getText(12);
		int leftColor = a.getColor(3, 0xff424242);
		int leftTextStyle=a.getInteger(5, 0);
		int centerTextStyle=a.getInteger(13, 0);
		// A value of -1 marks the background as unset and leaves the layout's own background in
		// place; any other integer is applied to the root as a colour.
		int background=a.getInteger(0, -1);
		if(background!=-1){
			root.setBackgroundColor(background);
		}
		CharSequence leftTextStr = a.getText(2);
		// Both sizes go to setTextSize(float), which treats them as scaled pixels, so the default
		// 15 gives 15sp.
		int center_size=a.getInteger(15, 15);
		int left_size=a.getInteger(4,15);
		
		boolean top_line=a.getBoolean(11, true);
		boolean show_bottom_short=a.getBoolean(9, false);
		boolean show_bottom_long=a.getBoolean(8, true);
		boolean show_noticeNew=a.getBoolean(10, false);//传递new标识
		int line_color=a.getColor(6, 0xffd2d2d2);
		a.recycle();
		if(leftDrawable!=null){
			mImageLeft.setImageDrawable(leftDrawable);;
		}
		if(rightDrawable!=null){
			mImageRiht.setImageDrawable(rightDrawable);;
		}else{
			mImageRiht.setVisibility(View.GONE);
		}
		if(centerTextStr!=null){
			mTextCenter.setText(centerTextStr);
		}
		if(leftTextStr!=null){
			mLeftText.setText(leftTextStr);
		}
		mLeftText.setTextColor(leftColor);
		mLeftText.setTextSize(left_size);
		// The style integer is a Typeface style constant, so the default 0 keeps normal text and 1
		// makes it bold.
		mLeftText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL),leftTextStyle);
		mTextCenter.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL),centerTextStyle);
		mTextCenter.setTextColor(centerTextColor);
		mTextCenter.setTextSize(center_size);

		if(show_bottom_short){
			mViewBottomShort.setVisibility(View.VISIBLE);
		}else{
			mViewBottomShort.setVisibility(View.GONE);
		}
		if(show_bottom_long){
			mViewBottomLong.setVisibility(View.VISIBLE);;
		}else{
			mViewBottomLong.setVisibility(View.GONE);
		}
		if(show_noticeNew){
			mNewNotice.setVisibility(View.VISIBLE);
		}else{
			mNewNotice.setVisibility(View.GONE);
		}
		if(top_line){
			mViewTop.setVisibility(View.VISIBLE);
		}else{
			mViewTop.setVisibility(View.GONE);
		}
		// A single line colour, light grey by default, paints all three dividers whether or not
		// they are visible.
		mViewTop.setBackgroundColor(line_color);
		mViewBottomShort.setBackgroundColor(line_color);
		mViewBottomLong.setBackgroundColor(line_color);
	}
	public void setLeftTitle(String str){
		mLeftText.setText(str);
	}
	/**
	 * The string goes through Color.parseColor, so it must be a form like "#RRGGBB", "#AARRGGBB"
	 * or a known colour name, or an IllegalArgumentException is thrown.
	 */
	public void setLeftTextColor(String color){
		mLeftText.setTextColor(Color.parseColor(color));
	}
	public void showNewNotice(boolean isShow){
		if(isShow){
			mNewNotice.setVisibility(View.VISIBLE);
		}else{
			mNewNotice.setVisibility(View.GONE);
		}
	}
	public void setLeftTextBold(){
		mTextCenter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
	}
	public void setRightImg(int imgId){
		mImageRiht.setVisibility(imgId == 0?View.INVISIBLE:View.VISIBLE);
		mImageRiht.setImageResource(imgId);
	}
}
