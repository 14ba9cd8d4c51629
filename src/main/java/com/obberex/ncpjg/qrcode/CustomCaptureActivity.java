/*
 * Replaces the scanner screen's content with the bound layout and hands its DecoratedBarcodeView
 * to CaptureActivity, which drives scanning through it; setContentView must run before the view is
 * returned.
 */
package com.obberex.ncpjg.qrcode;

import com.obberex.ncpjg.databinding.ActivityZxingLayoutBinding;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * 扫一扫: zxing 的扫码界面, 换用自己的布局 (扫描框为 CustomViewfinderView, 见 custom_barcode_scanner)
 */
public class CustomCaptureActivity extends CaptureActivity {

    @Override
    protected DecoratedBarcodeView initializeContent() {
        ActivityZxingLayoutBinding bind = ActivityZxingLayoutBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        return bind.zxingBarcodeScanner;
    }
}
