/*
 * Limits text typed into a field to a maximum length and, when isNum is set, to a money-like
 * number format, showing a toast whenever input is cut or refused. The constructor fixes the
 * limits and the name used in the default length message. setMessage can replace that message and
 * returns the filter so calls can be chained.
 */
package com.obberex.ncpjg.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.obberex.ncpjg.MyApplication;

public class MaxTextLengthFilter implements InputFilter {

    private int mMaxLength;
    private int maxDecimal;
    private String note;
    private boolean isNum;
    private String message = null;

    public MaxTextLengthFilter(int max, int maxDecimal, boolean isNum, String note) {
        mMaxLength = max;
        this.maxDecimal = maxDecimal;
        this.isNum = isNum;
        this.note = note;
    }

    public MaxTextLengthFilter setMessage(String message) {
        this.message = message;
        return MaxTextLengthFilter.this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // resultLen is the text length left after removing the replaced range. For example, with
        // max 5, dest "1234", no selection and typed "67", resultLen is 4, delta is 2 and room is
        // 1, so a toast shows and the final return keeps only "6".
        int destLen = dest.length();
        int resultLen = destLen - (dend - dstart);
        int delta = end - start;

        // 原始内容 + 输入内容 > 最大限制值
        if (mMaxLength - resultLen < delta) {
            if (TextUtils.isEmpty(message)) {
                ToastUtil.toast(MyApplication.getInstance().getApplicationContext(),
                        String.format("%s最多%s位", note, mMaxLength));
            } else {
                ToastUtil.toast(MyApplication.getInstance().getApplicationContext(),
                        message);
            }
        }
        if (mMaxLength - resultLen <= 0) {
            return "";
        }
        if (mMaxLength - resultLen >= delta) {
            // Returning null accepts the input unchanged. The decimal check counts the dot itself:
            // with maxDecimal 2, dest "3.14" gives 4 - 1 = 3 > 2, so further typing is rejected,
            // while "3.1" still allows one more digit.
            if (isNum) {
                // 原始内容中小数点的位置
                int index = dest.toString().indexOf(".");
                if (start < end && index > 0 && dest.length() - index > maxDecimal) {
                    ToastUtil.toast(MyApplication.getInstance().getApplicationContext(), "小数点后只能输" + maxDecimal + "位");
                    return "";
                }
                if (start < end && index > 1 && dest.toString().equals("0.") && source.equals("0")) {
                    ToastUtil.toast(MyApplication.getInstance().getApplicationContext(), "请输入正确格式的金额");
                    return "";
                }
                // After a lone "0" only "." is accepted, so leading zeros such as "05" cannot be
                // formed.
                if (start < end && index < 0 && dest.toString().equals("0") && !TextUtils.equals(source, ".")) {
                    ToastUtil.toast(MyApplication.getInstance().getApplicationContext(), "请输入正确格式的金额");
                    return "";
                }
            }
            return null;
        }
        return source.subSequence(start, start + (mMaxLength - resultLen));
    }
}
