/*
 * Pays the tax type picked in payFor by QR code. The payment screen draws a QR image, which is
 * decoded with ZXing to read the UPI link. Tapping the image must launch that same link, and the
 * receipt button must then lead to the transaction history.
 */
package com.pelsania.citizenforum.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.StandIn;
import com.pelsania.citizenforum.Ui;
import com.pelsania.citizenforum.uiactivities.GPOnlineTaxPayment_Activity;
import com.pelsania.citizenforum.uiactivities.TaxPaymentTransactionHistory_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayByQrTest {
    @Before
    public void setUp() throws Exception {
        StandIn.start();
        Citizen.logIn();
    }

    @After
    public void tearDown() {
        // Restarts with the StandInServer configuration after the test, whichever one setUp
        // started.
        StandIn.restart("standin.StandInServer");
    }

    @Test
    public void theQrCodeCarriesTheUpiPaymentOfTheAmount() throws Exception {
        GPOnlineTaxPayment_Activity screen = Citizen.payFor("घरपट्टी");
        screen.findViewById(R.id.payQRCodeBtn).performClick();
        Tap.text("होय");
        // Confirming shows the QR dialog for the full due of 700.00.
        Ui.waitUntil(() -> Tap.dialogs().contains("Scan this QRCode or tap on QRCode to make ₹ 700.00 payment"));
        ImageView qr = (ImageView) Tap.view(R.id.qrCodeIV);
        Bitmap image = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills one int per pixel, row by row, which is the layout RGBLuminanceSource
        // takes.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The link must carry the amount as 700.0 and a transaction reference of QR7 followed by
        // digits, so only the reference may vary between runs.
        assertTrue(link, link.matches("upi://pay\\?pa=gp.standin@upi&pn=Grampanchayat Kalwadi&tr=QR7\\d+&am=700.0&c=INR&mc=9311"));

        qr.performClick();
        Intent upi = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(link, upi.getDataString());
        // Returns RESULT_OK for the UPI request, after which the receipt button opens the
        // transaction history.
        shadowOf(screen).receiveResult(upi, Activity.RESULT_OK, null);
        Tap.id(R.id.downloadReceiptIV);
        assertEquals(TaxPaymentTransactionHistory_Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
