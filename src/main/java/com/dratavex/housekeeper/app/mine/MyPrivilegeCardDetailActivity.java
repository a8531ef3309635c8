/*
 * Shows one ticket. initData reads the intent: a non-empty "code" becomes a caption and a QR
 * image, and "detail" is passed to MyPrivilegeDetailActivity.showDetail, which ignores an empty
 * value. createQrCode asks ZXing for a bit matrix and copies it into an ARGB bitmap pixel by
 * pixel. It returns null when encoding fails, and the caller then leaves the image view unchanged.
 */
package com.dratavex.housekeeper.app.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_uiframework.base.BaseMvpActivity;
import com.dratavex.lib_utils.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 卡券详情: the ticket's QR code, drawn from its code ("code" extra, the ticket serial), the code
 * itself and the card's detail. Extras come from MyPrivilegeCardAdapter: "id", "code", "detail".
 */
public class MyPrivilegeCardDetailActivity extends BaseMvpActivity {

    /**
     * Side of the QR bitmap in pixels.
     */
    private static final int QR_SIZE = 480;

    @BindView(R.id.title_line)
    View title_line;
    @BindView(R.id.card_qr_code)
    ImageView cardQrCode;
    @BindView(R.id.card_code)
    TextView cardCode;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_my_privilege_card_detail;
    }

    @Override
    public void initView() {
        initToolBar(R.string.my_privilege_card_detail_title);
        title_line.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        String code = getIntent().getStringExtra("code");
        // With no code, the caption and the QR view keep their layout defaults, but the detail
        // below is still shown.
        if (!StringUtils.isEmpty(code)) {
            cardCode.setText(getString(R.string.privilege_card_code, code));
            Bitmap bitmap = createQrCode(code, QR_SIZE);
            // A null bitmap means encoding failed. The caption with the code text is still shown.
            if (bitmap != null) {
                cardQrCode.setImageBitmap(bitmap);
            }
        }
        MyPrivilegeDetailActivity.showDetail(webView, getIntent().getStringExtra("detail"));
    }

    /**
     * Encodes text as a black-on-white QR code; null if it cannot be encoded.
     */
    static Bitmap createQrCode(String text, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // The UTF-8 hint lets codes containing non-ASCII characters be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Asks for a quiet zone of one module around the symbol.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            // The size is read back from the matrix, because it can be larger than the requested
            // size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // One int per pixel, row by row. For a 480 x 480 matrix this is 230400 entries.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The index is row-major: for example x = 2, y = 1 at width 480 gives 1 * 480
                    // + 2 = 482.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals the width, because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // On WriterException the method returns null instead of throwing, and the caller skips
            // the image.
            return null;
        }
    }

    @Override
    public void setupActivityComponent() {

    }
}
