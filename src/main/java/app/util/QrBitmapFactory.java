package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.util.Hashtable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.listeners.StringCipher;

public class QrBitmapFactory {
	/**
	 * 生成一张带有中心logo的二维码(QR图)
	 *
	 * @param cont 二维码中包含的文本信息内容
	 * @param width 二维码图片的宽度
	 * @param height 二维码图片的高度
	 * @param codeColor 二维码码体颜色色值-字符串 如#FFFFFFFF
	 * @param backColor 二维码背景颜色色值-字符串 如#FFFFFFFF
	 * @param logo logo的bitmap对象
	 * @return 生成的二维码bitmap
	 */
	public static Bitmap createQrBitmap(String cont, int width, int height, String codeColor, String backColor, Bitmap logo) {
		if (TextUtils.isEmpty(cont)) {
			return null;
		}

		// logo大小为二维码整体大小的1/5
		int logoOffsetX = width / 2;
		int logoOffsetY = height / 2;
		Bitmap scaleLogo = null;
		
		if (logo != null) {
			// 等比缩放到不超过二维码宽、高的 1/5
			Matrix m = new Matrix();
			float sx = width * 1.0F / 5.0F / logo.getWidth();
			float sy = height * 1.0F / 5.0F / logo.getHeight();
			float scale = Math.min(sx, sy);
			m.postScale(scale, scale);
			scaleLogo = Bitmap.createBitmap(
					logo,
					0,
					0,
					logo.getWidth(),
					logo.getHeight(),
					m,
					true
			);
		}

		int scaleLogoW = 0;
		int scaleLogoH = 0;

		if (scaleLogo != null) {
			scaleLogoW = scaleLogo.getWidth();
			scaleLogoH = scaleLogo.getHeight();
			logoOffsetX = (width - scaleLogoW) / 2;
			logoOffsetY = (height - scaleLogoH) / 2;
		}

		Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
		//设置编码
		hints.put(EncodeHintType.CHARACTER_SET, StringCipher.decryptText(""));
		//纠错级别
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
		//设置二维码边距为 0
		hints.put(EncodeHintType.MARGIN, 0);

		try {
			BitMatrix bitMatrix = new QRCodeWriter().encode(
					cont,
					BarcodeFormat.QR_CODE,
					width,
					height,
					hints
			);
			int []pixels = new int[width * height];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					if (x >= logoOffsetX && x < logoOffsetX + scaleLogoW && y >= logoOffsetY
							&& y < logoOffsetY + scaleLogoH) {
						int pixelLogo = scaleLogo.getPixel(x - logoOffsetX, y - logoOffsetY);
						if (pixelLogo == 0) {
							if (bitMatrix.get(x, y)) {
								pixelLogo = Color.parseColor(codeColor);
							} else {
								pixelLogo = Color.parseColor(backColor);
							}
						}
						pixels[y * width + x] = pixelLogo;
					} else {
						if (bitMatrix.get(x, y)) {
							pixels[y * width + x] = Color.parseColor(codeColor);
						} else {
							pixels[y * width + x] = Color.parseColor(backColor);
						}
					}
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			return bitmap;
		} catch (WriterException e) {
			System.out.print(e);
		}
		return null;
	}

}
