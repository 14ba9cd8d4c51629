/*
 * A reusable top bar that inflates a fixed layout and configures it from XML attributes: a left
 * back image, two right image buttons, a centred title, left and right texts, and an optional
 * bottom divider. The three-argument constructor does all the setup. It looks up the child views,
 * wires each one to a nullable listener field, then reads the styled attributes and applies them
 * through setImageButtonValue and setTextValue. In those two methods a zero or empty attribute
 * hides the view or picks a fallback. After construction, listeners and texts can be changed
 * through setters, and the text setters update both the stored string returned by the getters and
 * the visible view.
 */
package com.obberex.ncpjg.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obberex.ncpjg.R;

public class TopTitleBar extends RelativeLayout {

    private RelativeLayout mTitleBar;

    private ImageView mLeftButton;

    private ImageView mRightButton2;

    private TextView mRightText;

    private TextView mLeftText;

    private ImageView mRightButton1;

    private TextView mTitleText;//标题

    private View mBottomLine;

    /**
     * These hold the text last shown for each label and are what the getters return. Each stays
     * null when its attribute was absent and no non-empty setter call followed.
     */
    private String mTitleStr;
    private String mRightTextStr;
    private String mLeftTextStr;


    /**
     * Every listener is optional. When a listener is null, a click on its view does nothing,
     * except for the left back image, which then finishes the Activity.
     */
    private OnRightTextClickListener mOnRightTextClickListener;
    private OnLeftTextClickListener mOnLeftTextClickListener;
    private OnRightButton1ClickListener mOnRightButton1ClickListener;
    private OnRightButton2ClickListener mOnRightButton2ClickListener;
    private OnLeftButtonBackClickListener mOnLeftButton1ClickListener;

    /**
     * The listener given here replaces the default back behaviour, and passing null restores
     * finishing the host Activity on click.
     */
    public void setOnLeftButtonBackClickListener(OnLeftButtonBackClickListener onLeftButton1ClickListener) {
        this.mOnLeftButton1ClickListener = onLeftButton1ClickListener;
    }

    public void setOnRightButton1ClickListener(OnRightButton1ClickListener onRightButton1ClickListener) {
        this.mOnRightButton1ClickListener = onRightButton1ClickListener;
    }

    public void setOnRightButton2ClickListener(OnRightButton2ClickListener onRightButton2ClickListener) {
        this.mOnRightButton2ClickListener = onRightButton2ClickListener;
    }

    public void setOnRightTextClickListener(OnRightTextClickListener onRightTextClickListener) {
        this.mOnRightTextClickListener = onRightTextClickListener;
    }

    public void setOnLeftTextClickListener(OnLeftTextClickListener onLeftTextClickListener) {
        this.mOnLeftTextClickListener = onLeftTextClickListener;
    }

    public TopTitleBar(Context context) {
        this(context, null);
    }

    public TopTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this view as root attaches the layout's children to it, so the findViewById
     * calls below search those children. The lookups rely on each id existing in that layout with
     * the type it is cast to.
     */
    public TopTitleBar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_common_topbar, this);
        mTitleBar = (RelativeLayout) findViewById(R.id.rl);
        mTitleText = (TextView) findViewById(R.id.tv_titleText);
        mLeftButton = (ImageView) findViewById(R.id.iv_left_img);

        mRightButton1 = (ImageView) findViewById(R.id.iv_rightButton1);
        mRightButton2 = (ImageView) findViewById(R.id.iv_rightButton2);
        mRightText = (TextView) findViewById(R.id.tv_titleTextRight);
        mLeftText = (TextView) findViewById(R.id.tv_left_titleText);

        mBottomLine = (View) findViewById(R.id.bottomLine);
        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the context is cast to Activity and finished, so a bar used
                // without a back listener has to be created with an Activity context.
                if (mOnLeftButton1ClickListener != null) {
                    mOnLeftButton1ClickListener.onClick();
                } else {
                    ((Activity) getContext()).finish();
                }
            }
        });
        mRightButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRightButton1ClickListener != null) {
                    mOnRightButton1ClickListener.onClick();
                }
            }
        });
        mRightButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRightButton2ClickListener != null) {
                    mOnRightButton2ClickListener.onClick();
                }
            }
        });
        mRightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRightTextClickListener != null) {
                    mOnRightTextClickListener.onClick();
                }
            }
        });
        mLeftText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLeftTextClickListener != null) {
                    mOnLeftTextClickListener.onClick();
                }
            }
        });
        // Any attribute not supplied reads as the default passed below (0, null or white), and the
        // checks after recycle treat exactly those defaults as "not set".
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTitleBar);

        //返回按钮
        int leftbackimg = typedArray.getResourceId(R.styleable.TopTitleBar_left_btn1_bg, 0);
        int leftimg = typedArray.getResourceId(R.styleable.TopTitleBar_left_btn1_bg, 0);

        //右按钮1的属性
        int righbutton1img = typedArray.getResourceId(R.styleable.TopTitleBar_right_button1_bg, 0);
        //右按钮2属性
        int righbutton2img = typedArray.getResourceId(R.styleable.TopTitleBar_right_button2_bg, 0);
        //标题属性
        //标题内容
        mTitleStr = typedArray.getString(R.styleable.TopTitleBar_title_text);
        //标题背景颜色
        int titlebg = typedArray.getColor(R.styleable.TopTitleBar_title_bg, Color.WHITE);
        //标题颜色
        int titletextcolor = typedArray.getColor(R.styleable.TopTitleBar_title_text_color, 0);
        //标题大小
        float titletextsize = typedArray.getDimension(R.styleable.TopTitleBar_title_text_size, 0);

        //右标题属性
        //右标题内容
        mRightTextStr = typedArray.getString(R.styleable.TopTitleBar_right_text);
        //标题颜色
        int righttextcolor = typedArray.getColor(R.styleable.TopTitleBar_right_text_color, 0);
        //标题大小
        float righttextsize = typedArray.getDimension(R.styleable.TopTitleBar_right_text_size, 0);

        //左边标题属性
        //左边标题内容
        mLeftTextStr = typedArray.getString(R.styleable.TopTitleBar_left_text);
        //标题颜色
        int lefttextcolor = typedArray.getColor(R.styleable.TopTitleBar_left_text_color, 0);
        //标题大小
        float lefttextsize = typedArray.getDimension(R.styleable.TopTitleBar_left_text_size, 0);

        //底部分割线属性
        //底部分割线高度
        float bottomlineWith = typedArray.getDimension(R.styleable.TopTitleBar_bottom_line_Height, 0);
        //底部分割线颜色
        int bottomlinecolor = typedArray.getColor(R.styleable.TopTitleBar_bottom_line_color, 0);
        // Every value has already been copied into locals or fields, because the TypedArray must
        // not be read after recycle hands it back.
        typedArray.recycle();

        // -1 is the int value of opaque white, which is also the default above, so both branches
        // paint white unless the attribute holds another colour.
        if (titlebg == -1) {
            mTitleBar.setBackgroundColor(Color.WHITE);
        } else {
            mTitleBar.setBackgroundColor(titlebg);
        }

        // A zero resource id hides the back image with GONE, which removes it from layout so
        // neighbouring views can take its place.
        setImageButtonValue(mLeftButton, leftbackimg);

        //右按钮1
        setImageButtonValue(mRightButton1, righbutton1img);
        //右按钮2
        if (righbutton2img == 0) {
            // Unlike the first right button, an absent second right button is made INVISIBLE, so
            // it still occupies its space in the bar.
            mRightButton2.setVisibility(View.INVISIBLE);
        } else {
            mRightButton2.setVisibility(View.VISIBLE);
            setImageButtonValue(mRightButton2, righbutton2img);
        }
        //标题、右标题、左标题
        setTextValue(context, titletextcolor, titletextsize, mTitleText, mTitleStr, 18);
        // The title default size of 18 and the side-text default of 14 are used only when the size
        // attribute is absent or zero, and are applied as sp.
        setTextValue(context, righttextcolor, righttextsize, mRightText, mRightTextStr, 14);
        setTextValue(context, lefttextcolor, lefttextsize, mLeftText, mLeftTextStr, 14);

        //底部分割线
        if (bottomlineWith == 0) {
            // A zero or absent height removes the divider entirely. A colour attribute of 0, which
            // is fully transparent, cannot be told apart from an absent one and gets the fallback
            // colour below.
            mBottomLine.setVisibility(GONE);
        } else {
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) mBottomLine.getLayoutParams();
            // getDimension returns pixels as a float, and the cast truncates, so 1.5px becomes a
            // 1px line.
            layoutParams.height = (int) bottomlineWith;
            mBottomLine.setLayoutParams(layoutParams);
            if (bottomlinecolor == 0) {
                // This fixed colour is used when a height was given but no colour.
                mBottomLine.setBackgroundColor(Color.parseColor("#FFE5E5E5"));
            } else {
                mBottomLine.setBackgroundColor(bottomlinecolor);
            }
        }


    }

    /**
     * Shared by the constructor and setRightBtn1BackgroundResouce. A zero id hides the image with
     * GONE, and any other id makes it visible and loads that drawable.
     */
    private void setImageButtonValue(ImageView btn, int leftbackimg) {
        if (leftbackimg == 0) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.VISIBLE);
            btn.setImageResource(leftbackimg);
        }
    }

    /**
     * Visibility follows the string: null or empty hides the view with GONE. A colour of 0 falls
     * back to black. A size of 0 uses defautTextSize through setTextSize(float), which treats the
     * number as sp. Otherwise the pixel value from getDimension is applied as px. For example,
     * 20sp on a device with scaledDensity 3 arrives as 60.0 and is set as 60px, which matches
     * 20sp, while an absent title size gives 18sp.
     */
    private void setTextValue(Context context, int titletextcolor, float titletextsize, TextView mTitleText, String mTitleStr, float defautTextSize) {

        if (TextUtils.isEmpty(mTitleStr)) {
            mTitleText.setVisibility(View.GONE);
        } else {
            mTitleText.setVisibility(View.VISIBLE);
            mTitleText.setText(mTitleStr);
        }

        if (titletextcolor == 0) {
            mTitleText.setTextColor(Color.BLACK);
        } else {
            mTitleText.setTextColor(titletextcolor);
        }

        if (titletextsize == 0) {
            mTitleText.setTextSize(defautTextSize);
        } else {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titletextsize);
        }
    }

    /**
     * Multiplies by scaledDensity, which includes the user's font scale, and adds 0.5 so that a
     * later int cast rounds to nearest. For example, 14sp at 2.75 gives 38.5 + 0.5 = 39.0, which
     * casts to 39.
     */
    public float sp2px(Context context, float spValue) {

        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;

        return spValue * fontScale + 0.5f;

    }

    /**
     * A null or empty title is ignored, so the title cannot be cleared or hidden through this
     * method. A non-empty one also updates mTitleStr so that getTitle stays in step with the view.
     */
    public void setTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            mTitleStr = text;
            mTitleText.setText(text);
            mTitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A zero id hides button 1 with INVISIBLE, keeping its space, whereas a missing attribute at
     * construction hides it with GONE.
     */
    public void setRightBtn1BackgroundResouce(int resouceId) {
        if(resouceId!=0){
            setImageButtonValue(mRightButton1, resouceId);
        }else{
            mRightButton1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the XML title_text or the last non-empty value passed to setTitle, or null if there
     * was neither.
     */
    public String getTitle() {
        return mTitleStr;
    }

    /**
     * Follows the same rule as setTitle: empty input leaves both the stored string and the view
     * unchanged.
     */
    public void setRightText(String text) {
        if (!TextUtils.isEmpty(text)) {
            mRightTextStr = text;
            mRightText.setText(text);
            mRightText.setVisibility(View.VISIBLE);
        }
    }

    public String getRightText() {
        return mRightTextStr;
    }

    /**
     * Follows the same rule as setTitle: empty input leaves both the stored string and the view
     * unchanged.
     */
    public void setLeftText(String text) {
        if (!TextUtils.isEmpty(text)) {
            mLeftTextStr = text;
            mLeftText.setText(text);
            mLeftText.setVisibility(View.VISIBLE);
        }
    }

    public String getLeftText() {
        return mLeftTextStr;
    }

    /**
     * Takes a packed ARGB int, not a resource id.
     */
    public void setTitleColor(int color) {
        mTitleText.setTextColor(color);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
     * IllegalArgumentException for anything it cannot parse.
     */
    public void setRightTextColor(String color) {
        mRightText.setTextColor(Color.parseColor(color));
    }

    public interface OnLeftButton2ClickListener {
        void onClick();
    }

    /**
     * Each listener interface has a single no-argument onClick, so a caller can tell which control
     * was tapped only by the setter it registered with.
     */
    public interface OnRightButton1ClickListener {
        void onClick();
    }

    public interface OnRightButton2ClickListener {
        void onClick();
    }

    public interface OnRightTextClickListener {
        void onClick();
    }

    public interface OnLeftTextClickListener {
        void onClick();
    }

    public interface OnLeftButtonBackClickListener {
        void onClick();
    }


}
