package com.solrerex.uicomponents;

import retrofit2.HttpException;
import androidx.core.content.ContextCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;
import com.solrerex.datalayer.api.response.offers.Data;
import com.solrerex.datalayer.api.response.offers.DataItem;
import com.solrerex.datalayer.api.response.offers.ProductMaskingData;
import com.solrerex.datalayer.api.response.rewards.newrewards.OffersItem;
import com.solrerex.model.MatteColor;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public class Utility {
    /**
     * getExpiryString puts this value in the first element of its pair for a date that has already
     * passed; its other outcomes use 0 to 3.
     */
    public static final int EXPIRED = -1;
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String ADVANCE_PAYMENT_LIST = "advance_payment";
    public static final String STATUS = "status";
    public static final String SALESOPENLIST = "salesopenList";
    public static final String SALESHISTORYLIST = "salesHistory";

    public static final String WAREHOUSE_LIST = "warehouse";
    public static final String STOCKLIST = "stocklist";
    public static final String ATR_NUMBER = "atrnumber";
    public static final String START_DATE = "startdate";
    public static final String END_DATE = "enddate";
    public static final String SR_NUMBER = "srnumber";
    public static final String FLOW = "from";
    public static final String FILTER_SELECTED = "filter";

    /**
     * These hold 0 to 3, the same numbers getExpiryString returns as its first pair element: under
     * an hour left today, some hours left today, one to six days left, and seven or more days
     * left.
     */
    public static final int LESS_HOUR = 0;
    public static final int LESS_24 = 1;
    public static final int LESS_7 = 2;
    public static final int ALL_DATE = 3;
    public static final String MUSIC_ON = "music_on";
    /**
     * Not final, so any code may reassign it at run time, and every later reader sees the new
     * value.
     */
    public static int VIDEO_HEIGHT = 800;

    /**
     * Holds the last toast built by customToast, so a later call can check whether it is still on
     * screen and cancel it. It is shared by every caller in the process.
     */
    private static Toast mtoast;

    /**
     * Both arguments are evaluated before the call, so a default such as context.getString(...) is
     * computed even when value is non-null. Only null selects the default; an empty string does
     * not.
     */
    public static <T> T orElse(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    /**
     * The work is posted, so it runs on the UI thread after the current message rather than during
     * the call. The cap is maxItems rows of itemHeightDp, and each row is cast to whole pixels
     * before multiplying: 56 dp at density 2.625 gives 147 px, so 4 rows give 588 px. With no
     * adapter, or no more items than maxItems, the list wraps its content instead.
     */
    public static void setMaxHeightBasedOnItems(RecyclerView recyclerView, int maxItems, int itemHeightDp) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                float density = recyclerView.getResources().getDisplayMetrics().density;
                int maxHeight = (int) (itemHeightDp * density) * maxItems;

                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                int itemCount = (adapter != null) ? adapter.getItemCount() : 0;

                ViewGroup.LayoutParams params = recyclerView.getLayoutParams();

                if (itemCount <= maxItems) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    params.height = maxHeight;
                }

                recyclerView.setLayoutParams(params);
                // Nested scrolling stays on, so a capped list scrolls inside its parent. Fixed
                // size is off because the height changes with the item count.
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setHasFixedSize(false);
            }
        });
    }

    /**
     * Builds a fixed sample list: one OffersItem for one warehouse, holding five SingleOffer
     * entries with literal values. Nothing is read from the network or from storage.
     */
    public static List<OffersItem> getDummyOfferItems() {
        List<OffersItem> list = new ArrayList<>();
        OffersItem offersItem = new OffersItem();
        offersItem.setWarehouse("Riverside Storage");
        List<OffersItem.SingleOffer> offers = new ArrayList<>();
        offers.add(new OffersItem.SingleOffer("EC1", "2022-04-03", 1, "First Request (Warehouse / Loan / Stock Release)", 1, 100));
        offers.add(new OffersItem.SingleOffer("EC2", "2022-04-10", 10, "Event 1", 1, 100));
        offers.add(new OffersItem.SingleOffer("EC3", "2022-04-10", 4, "Event 1", 1, 100));
        offers.add(new OffersItem.SingleOffer("EC4", "2022-03-23", 10, "Event 1", 4, 100));
        offers.add(new OffersItem.SingleOffer("EC5", "2022-03-23", 5, "Event 1", 0, 100));

        offersItem.setOffers(offers);
        list.add(offersItem);

        return list;
    }

    /**
     * Scales layout and imageDeal together from 1 to 1.1 over 500 ms. In the end listener it swaps
     * the background and image to backgrounds[currentIndex] and drawableStarts[currentIndex], runs
     * onUpdateEnd if one is given, and then scales both views back to 1 over another 500 ms, one
     * second in all. currentIndex is read only when the zoom-in ends, so an index outside either
     * array throws at that point on the UI thread, not at the call. Nothing is returned, so a
     * caller cannot cancel a running cycle.
     */
    public static void startZoomAnimations(LinearLayout layout, ImageView imageDeal, int[] backgrounds, int[] drawableStarts, int currentIndex, Context context, Runnable onUpdateEnd) {
        // Zoom in layout
        ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(layout, "scaleX", 1f, 1.1f);
        ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(layout, "scaleY", 1f, 1.1f);
        scaleXIn.setDuration(500);
        scaleYIn.setDuration(500);
        scaleXIn.setInterpolator(new LinearInterpolator());
        scaleYIn.setInterpolator(new LinearInterpolator());

        // Zoom in image
        ObjectAnimator imgScaleXIn = ObjectAnimator.ofFloat(imageDeal, "scaleX", 1f, 1.1f);
        ObjectAnimator imgScaleYIn = ObjectAnimator.ofFloat(imageDeal, "scaleY", 1f, 1.1f);
        imgScaleXIn.setDuration(500);
        imgScaleYIn.setDuration(500);
        imgScaleXIn.setInterpolator(new LinearInterpolator());
        imgScaleYIn.setInterpolator(new LinearInterpolator());

        // Combine all zoom-in animations
        AnimatorSet zoomInAnimator = new AnimatorSet();
        zoomInAnimator.playTogether(scaleXIn, scaleYIn, imgScaleXIn, imgScaleYIn);

        // Zoom out layout
        ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(layout, "scaleX", 1.1f, 1f);
        ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(layout, "scaleY", 1.1f, 1f);
        scaleXOut.setDuration(500);
        scaleYOut.setDuration(500);
        scaleXOut.setInterpolator(new LinearInterpolator());
        scaleYOut.setInterpolator(new LinearInterpolator());

        // Zoom out image
        ObjectAnimator imgScaleXOut = ObjectAnimator.ofFloat(imageDeal, "scaleX", 1.1f, 1f);
        ObjectAnimator imgScaleYOut = ObjectAnimator.ofFloat(imageDeal, "scaleY", 1.1f, 1f);
        imgScaleXOut.setDuration(500);
        imgScaleYOut.setDuration(500);
        imgScaleXOut.setInterpolator(new LinearInterpolator());
        imgScaleYOut.setInterpolator(new LinearInterpolator());

        // Combine all zoom-out animations
        AnimatorSet zoomOutAnimator = new AnimatorSet();
        zoomOutAnimator.playTogether(scaleXOut, scaleYOut, imgScaleXOut, imgScaleYOut);

        // Update the visuals when zoom-in ends, then zoom back out
        zoomInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The swap happens at peak scale, between the two halves of the pulse.
                // zoomOutAnimator starts only after the drawables are replaced and onUpdateEnd has
                // returned.
                layout.setBackground(ContextCompat.getDrawable(context, backgrounds[currentIndex]));
                imageDeal.setImageDrawable(ContextCompat.getDrawable(context, drawableStarts[currentIndex]));
                if (onUpdateEnd != null) {
                    onUpdateEnd.run();
                }
                zoomOutAnimator.start();
            }
        });
        zoomInAnimator.start();
    }


    /**
     * Rejects null, empty and a few literal zero spellings first, then parses; any remaining value
     * must be strictly positive. Spellings such as "00" or "0.00" are not in the literal list, but
     * they parse to 0.0 and fail the positivity check. Non-numeric text such as "abc" reaches
     * Double.parseDouble, which throws NumberFormatException to the caller instead of returning
     * false.
     */
    public static boolean validateQuantity(String qty) {
        if (qty == null) return false;

        // Empty check
        if (qty.isEmpty()) return false;

        // Common invalid values
        if (qty.equals("0") || qty.equals("0.0") || qty.equals(".") || qty.equals(".0") || qty.equals("0.")) {
            return false;
        }

        double value = Double.parseDouble(qty);
        if (value <= 0.0d) return false;

        return true; // Valid
    }

    /**
     * Reads the image dimensions, picks a power-of-two sample size, decodes a downsampled bitmap,
     * turns it upright from its EXIF orientation, and writes it under the cache folder
     * "FolderName" with the same file name. Files over 2,000,000 bytes are written at quality 50
     * and others at 80. Only a "jpg" or "JPG" extension is written as JPEG; everything else is
     * written as PNG, which ignores the quality value. A null file comes back as null, a failed
     * mkdir returns null, and any exception returns the original file untouched.
     */
    public static File getCompressedImageFile(File file, Context context) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first decode fills only outWidth and outHeight and
            // allocates no pixels.
            o.inJustDecodeBounds = true;
            if (file == null) {
                return file;
            }
            Log.d("Orginal", "" + file.length());
            int compressionpercent = 80;
            if (file.length() > 2000000) {
                compressionpercent = 50;
            } else {
                compressionpercent = 80;
            }

            if (getFileExt(file.getName()).equals("jpg") || getFileExt(file.getName()).equals("JPG")) {
                o.inSampleSize = 6;
            } else {
                o.inSampleSize = 6;
            }
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;

            // Doubles scale while both halved dimensions stay at or above 75. For outWidth 1200
            // and outHeight 900 the loop goes 1, 2, 4, 8 and stops, because 1200/8/2 is 75 but
            // 900/8/2 is 56. A decode with sample size 8 then yields about 150 by 112 pixels.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A fresh stream is opened because the bounds-only decode consumed the first one,
            // which was then closed.
            inputStream = new FileInputStream(file);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            ExifInterface ei = new ExifInterface(file.getAbsolutePath());
            // Only the three rotation tags are handled. Other orientations, including the mirrored
            // ones and undefined, leave the bitmap as decoded.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    selectedBitmap = rotateImage(selectedBitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    selectedBitmap = rotateImage(selectedBitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    selectedBitmap = rotateImage(selectedBitmap, 270);
                    break;
            }
            inputStream.close();
            File mediaStorageDir = new File(context.getCacheDir() + "/FolderName");
            boolean success = true;
            if (!mediaStorageDir.exists()) {
                success = mediaStorageDir.mkdir();

            }
            if (success) {
                File imageFile = new File(new File(mediaStorageDir.getAbsolutePath()), file.getName());
                // Earlier output with the same name in the cache folder is replaced, so repeated
                // calls for one source keep a single copy.
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                FileOutputStream out = new FileOutputStream(imageFile);
                if (getFileExt(file.getName()).equals("jpg") || getFileExt(file.getName()).equals("JPG")) {
                    selectedBitmap.compress(Bitmap.CompressFormat.JPEG, compressionpercent, out);
                } else {
                    selectedBitmap.compress(Bitmap.CompressFormat.PNG, compressionpercent, out);
                }
                out.flush();
                out.close();
                Log.d("Compressed Image", "" + imageFile.length());

                return imageFile; // The bitmap has been saved to the cache folder.
            } else {

                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }


    /**
     * Returns the text after the last dot: "photo.jpg" gives "jpg" and "a.tar.gz" gives "gz". With
     * no dot, lastIndexOf returns -1, so substring(0) returns the whole name. A null name throws.
     */
    public static String getFileExt(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Builds a new bitmap from the whole source through a rotation matrix, with filtering on. For
     * 90 or 270 degrees the width and height swap, so 150 by 112 becomes 112 by 150.
     */
    public static Bitmap rotateImage(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Reads the asset named fileName into one buffer sized by available() and decodes it with the
     * platform default charset. On IOException, including a missing asset, it prints the trace and
     * returns an empty string, so callers cannot tell a missing file from an empty one.
     */
    public static String loadDataFromFile(Context context, String fileName) {
        String myJsonData = "";
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            myJsonData = new String(buffer);

        } catch (IOException ex) {
            ex.printStackTrace();

            return myJsonData;
        }

        return myJsonData;
    }

    /**
     * True only for non-blank text that parses to at least 1.0: "1" and "2.5" pass, "0.5" fails.
     * Double.parseDouble ignores surrounding whitespace, so " 3 " passes. Unparseable text is
     * logged and gives false.
     */
    public static boolean isFullValidDouble(String value) {
        try {
            if (isValidTrimmedString(value)) {
                Double doubleValue = Double.parseDouble(value);
                if (doubleValue >= 1.0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            Log.e("Error while validating number", e.toString());
            return false;
        }
    }

    /**
     * Same shape as isFullValidDouble, but the bound is strictly above zero: "0.5" passes, while
     * "0" and "-1" fail.
     */
    public static boolean isValidDouble(String value) {
        try {
            if (isValidTrimmedString(value)) {
                Double doubleValue = Double.parseDouble(value);
                if (doubleValue > 0.0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            Log.e("Error while validating number", e.toString());
            return false;
        }
    }

    /**
     * Integer.parseInt does not trim, so " 5" passes the blank check, then throws and gives false.
     * Decimals such as "2.0" and values beyond the int range fail the same way. Only whole numbers
     * above zero return true.
     */
    public static boolean isValidInt(String value) {
        try {
            if (isValidTrimmedString(value)) {
                int intValue = Integer.parseInt(value);
                if (intValue > 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            Log.e("Error while validating number", e.toString());
            return false;
        }
    }

    /**
     * True for a non-null list with at least one element. The elements are not checked, so a list
     * holding only nulls counts as valid.
     */
    public static <T> boolean isValidArray(List<T> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Whitespace-only text counts as empty: "  " gives false and " a " gives true.
     */
    public static boolean isValidTrimmedString(String string) {
        if (string != null && string.trim().length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Parses num as a double and renders it with pattern: "3.14159" with "0.00" gives "3.14". A
     * null num stays null. Text that fails to parse, or an invalid pattern, comes back unchanged
     * because the catch swallows the error. DecimalFormat rounds half-even and uses the default
     * locale's symbols.
     */
    public static String convertDecimalPoints(String num, String pattern) {
        try {

            if (num != null) {
                DecimalFormat decimalFormat = new DecimalFormat(pattern);
                num = decimalFormat.format(Double.parseDouble(num));
            }
        } catch (Exception e) {
        }
        return num;
    }

    /**
     * Returns null for a null Float instead of throwing. The Float callers below then fail on
     * split, and their catch blocks turn that into "--".
     */
    public static String convertDecimalPoints(Float num, String pattern) {
        if (num != null) {
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            String formattedValue = decimalFormat.format(num);
            return formattedValue;
        }
        return null;
    }

    /**
     * Java picks this primitive overload for Double and Integer arguments after unboxing, so a
     * null Double throws NullPointerException before this body runs.
     */
    public static String convertDecimalPoints(double num, String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String formattedValue = decimalFormat.format(num);
        return formattedValue;
    }

    /**
     * Splits fractional hours into an hour part and leftover minutes. For 2.5, minutes are 150 %
     * 60 = 30 and the hour text is "2", giving "2 Hour(s) 30 Minute(s)", or the SolrerexLabels
     * words when set. Under one hour only minutes are shown, so 0.25 gives "15 Minute(s)"; a whole
     * value such as 3.0 gives "3 Hour(s)". Minutes keep up to two decimals, so 1.01 hours shows
     * "0.6" minutes.
     */
    public static String convertToTime(double hours) {
        double minutes = hours * 60 % 60;
        String minutesText = convertDecimalPoints(minutes, "#.##");
        String hoursText = ("" + hours).split("\\.")[0];
        if (hours < 1) {
            return minutesText + (SolrerexLabels.minutes != null ? " " + SolrerexLabels.minutes : " Minute(s)");
        }
        if (minutes > 0) {
            return hoursText + (SolrerexLabels.hours != null ? " " + SolrerexLabels.hours : " Hour(s)") + " "
                    + minutesText + (SolrerexLabels.minutes != null ? " " + SolrerexLabels.minutes : " Minute(s)");
        }
        return hoursText + (SolrerexLabels.hours != null ? " " + SolrerexLabels.hours : " Hour(s)");
    }

    /**
     * Converts yyyy-MM-dd text to MMM-yyyy with English month abbreviations, dropping the day.
     * Null gives "" but unparseable text gives null, so callers must handle both.
     */
    public static String convertDate(String dataString) {
        if (dataString == null) {
            return "";
        }
        SimpleDateFormat llll = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat jjjj = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        try {
            return jjjj.format(llll.parse(dataString));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Drops the time from "dd MMM yyyy hh:mm a" text, keeping "dd MMM yyyy". Unlike the
     * neighbouring helpers, it lets ParseException reach the caller.
     */
    public static String dateTimeToDateFormat(String dateInput) throws ParseException {
        SimpleDateFormat requestedFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        SimpleDateFormat apiFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return apiFormat.format(requestedFormat.parse(dateInput));

    }

    /**
     * Same conversion, and the same null and failure results, as convertDate.
     */
    public static String serviceDate(String dataString) {
        if (dataString == null) {
            return "";
        }
        SimpleDateFormat llll = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat jjjj = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        try {
            return jjjj.format(llll.parse(dataString));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No locale is passed, so the month abbreviation follows the device's default locale; the
     * String overload always uses English.
     */
    public static String serviceDate(Date dataString) {
        if (dataString == null) {
            return "";
        }
        SimpleDateFormat jjjj = new SimpleDateFormat("MMM-yyyy");
        return jjjj.format(dataString);
    }

    /**
     * Reorders yyyy-MM-dd into dd-MMM-yyyy with English months. Unparseable text yields "" after
     * the trace is printed.
     */
    public static String convertDateFormat(String dateTime) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Date date = null;
        String outPut = "";
        try {
            date = sdf1.parse(dateTime);
            outPut = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outPut;
    }

    /**
     * There is no null guard here; a null date makes format throw NullPointerException.
     */
    public static String convertDateFormat(Date dateTime) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        String outPut = "";

        outPut = sdf2.format(dateTime);

        return outPut;
    }

    /**
     * Returns today's date as yyyy-MM-dd in the default time zone. Locale.ENGLISH keeps ASCII
     * digits whatever the device language is.
     */
    public static String getCurrentDate() {
        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate = df.format(c);
        return formattedDate;
    }

    /**
     * The pattern comes from the caller, so an invalid one throws IllegalArgumentException from
     * the SimpleDateFormat constructor.
     */
    public static String getCurrentDate(String pattern) {
        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.ENGLISH);
        String formattedDate = df.format(c);
        return formattedDate;
    }

    /**
     * Adds to today's fields by hand. Extra days roll into the month in steps of 30, months above
     * 12 roll into the year, and years are added last. From day 25 of month 11, adding 10 days
     * gives day 35, which becomes day 5 of month 12. The result is d-M-yyyy with no zero padding,
     * in the reverse order of the input, and any parse error returns today's yyyy-MM-dd text.
     */
    public static String getAbsoluteDateIncreasedBy(int days, int months, int years) {
        String currentDate = getCurrentDate();
        String[] parts = currentDate.split("-");
        try {
            int day = Integer.parseInt(parts[2]);
            int month = Integer.parseInt(parts[1]);
            int year = Integer.parseInt(parts[0]);
            int newDay = day + days;
            while (newDay > 30) {
                newDay -= 30;
                month++;
            }
            int newMonth = month + months;
            while (newMonth > 12) {
                newMonth -= 12;
                year++;
            }
            return newDay + "-" + newMonth + "-" + (year + years);
        } catch (Exception e) {
            return currentDate;
        }
    }

    /**
     * True when d1 is on or before d2, both read as yyyy-MM-dd; the before and equals checks each
     * parse both strings again. Unparseable input gives false after the trace is printed.
     */
    public static boolean checkDates(String d1, String d2) {
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            if (dfDate.parse(d1).before(dfDate.parse(d2))) {
                return true; // If start date is before end date
            } else if (dfDate.parse(d1).equals(dfDate.parse(d2))) {
                return true; // If two dates are equal
            } else {
                return false; // If start date is after the end date
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * BigDecimal equals and hashCode include scale, so "4.0" and "4" would be different keys. For
     * ratings between 0.5 and 5, String.valueOf(Double) yields text such as "4.0" or "4.5", which
     * has one decimal like these keys, so setupFeedbackData's lookups match.
     */
    private static Map<BigDecimal, Integer> getBigDecimalIntegerMap() {
        Map<BigDecimal, Integer> ratingMap = new HashMap<>();
        ratingMap.put(new BigDecimal("0.5"), R.drawable.rating0_5);
        ratingMap.put(new BigDecimal("1.0"), R.drawable.rating1);
        ratingMap.put(new BigDecimal("1.5"), R.drawable.rating1_5);
        ratingMap.put(new BigDecimal("2.0"), R.drawable.rating2);
        ratingMap.put(new BigDecimal("2.5"), R.drawable.rating2_5);
        ratingMap.put(new BigDecimal("3.0"), R.drawable.rating3);
        ratingMap.put(new BigDecimal("3.5"), R.drawable.rating3_5);
        ratingMap.put(new BigDecimal("4.0"), R.drawable.rating4);
        ratingMap.put(new BigDecimal("4.5"), R.drawable.rating4_5);
        ratingMap.put(new BigDecimal("5.0"), R.drawable.rating5);
        return ratingMap;
    }

    /**
     * Shows the rating as "n/5" and, for half steps from 0.5 to 5.0, sets the matching star
     * drawable on userIcon. 4.0 strips to scale 0 and shows "4/5"; 4.5 keeps scale 1 and shows
     * "4.5/5". A rating with no map entry, such as 0.0 or 4.25, updates only the text and leaves
     * the icon as it was. A null rating becomes the text "null", and the BigDecimal constructor
     * then throws NumberFormatException.
     */
    @SuppressLint("SetTextI18n")
    public static void setupFeedbackData(Context context, Double rating, AppCompatImageView userIcon, TextView ratingValue) {

        Map<BigDecimal, Integer> ratingMap = getBigDecimalIntegerMap();

        BigDecimal bigDecimalRating = new BigDecimal(String.valueOf(rating));
        // Zero is mapped to BigDecimal.ZERO, whose scale is 0, so a zero rating takes the
        // whole-number branch and shows "0/5".
        BigDecimal strippedRating = bigDecimalRating.signum() == 0 ? BigDecimal.ZERO : bigDecimalRating.stripTrailingZeros();
        if (strippedRating.scale() <= 0) {
            ratingValue.setText(bigDecimalRating.intValue() + "/5");
        } else {
            ratingValue.setText(bigDecimalRating + "/5");
        }

        Integer drawableResId = ratingMap.get(bigDecimalRating);
        if (drawableResId != null) {
            userIcon.setImageDrawable(ContextCompat.getDrawable(context, drawableResId));
        }
    }


    /**
     * Parses a yyyy-MM-dd'T'HH:mm:ss timestamp in the default zone and describes how long ago it
     * was. Under a minute, an hour or a day it counts seconds, minutes or hours: 90 seconds give
     * "1 min ago" and 7,200 give "2 hours ago". Under a week it gives the weekday and time, under
     * a year the day and month with the time, and older times add the year. Future times clamp to
     * zero seconds, and any failure logs and returns timeStamp unchanged.
     */
    public static String getDistanceTime(String timeStamp, boolean onlyDate, long current_time) {

        try {
            String formattedDate;
            String tt = "yyyy-MM-dd'T'HH:mm:ss";
            Date convertedDate = new SimpleDateFormat(tt, Locale.ENGLISH).parse(timeStamp);
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            long difference = System.currentTimeMillis() - convertedDate.getTime();
            calendar.setTimeInMillis(difference);
            calendar.setTime(convertedDate);
            // Date.toString has the form "EEE MMM dd HH:mm:ss zzz yyyy" with English names. So
            // parts[0] is the weekday, [1] the month, [2] the day, [3] the 24-hour time and [5]
            // the year.
            String[] parts = calendar.getTime().toString().split(" ");
            long seconds = (System.currentTimeMillis() / 1000 - convertedDate.getTime() / 1000);


            if (seconds < 0) {
                seconds = 0;
            }

            if (seconds < 60) {
                return seconds + (seconds > 1 ? " secs" : "sec") + " ago";
            }

            if (seconds < 60 * 60) {
                return (seconds / 60) + (seconds / 60 > 1 ? " mins" : " min") + " ago";
            }

            if (seconds < 60 * 60 * 24) {
                return (seconds / (60 * 60)) + ((seconds / (60 * 60)) > 1 ? " hours" : " hour") + " ago";
            }

            if (seconds < 60 * 60 * 24 * 7) {
                return parts[0] + " at " + Utility.getPerfectTime(parts[3], onlyDate);
            }
            if (seconds < 60 * 60 * 24 * 365) {
                return parts[2] + " " + parts[1] + " at " + Utility.getPerfectTime(parts[3], onlyDate);
            }

            formattedDate = (parts[2] + " " + parts[1] + " " + parts[5] + " at " + getPerfectTime(parts[3], onlyDate));
            return formattedDate;

        } catch (Exception e) {
            Log.e("------>", "" + e.getMessage());
            return timeStamp;
        }

    }

    /**
     * With onlyDate set, it drops the last three characters, so "14:05:30" becomes "14:05".
     * Otherwise it turns HH:mm:ss text into 12-hour form: "14:05:30" gives "2:05 pm", "00:10:00"
     * gives "12:10 am", "12:30:00" gives "12:30 pm", and "09:15:00" keeps its zero as "09:15 am".
     * Input that cannot be cut, split or parsed comes back unchanged.
     */
    public static String getPerfectTime(String time, boolean onlyDate) {
        try {
            if (onlyDate) {
                return time.substring(0, time.length() - 3);
            } else {
                String hours, minutes;
                String allTime = time;
                String[] parts2 = allTime.split(":");
                if (Integer.parseInt(parts2[0]) > 12) {
                    hours = String.valueOf(Integer.parseInt(parts2[0]) - 12);
                    minutes = parts2[1];
                    time = hours + ":" + minutes + " pm";

                } else if (Integer.parseInt(parts2[0]) == 0) {
                    hours = "12";
                    minutes = parts2[1];
                    time = hours + ":" + minutes + " am";

                } else {
                    hours = parts2[0];
                    minutes = parts2[1];
                    time = hours + ":" + minutes + (Integer.parseInt(parts2[0]) == 12 ? " pm" : " am");
                }
                return time;
            }
        } catch (Exception e) {

            return time;
        }
    }

    /**
     * Writes fixed defaults into the listed session, bank, cart and consent preferences, including
     * server mode "PROD", waver status 2 and bank verification true. It then clears the two static
     * HeaderInfoProvider values. The setters run in order, and nothing is rolled back if one of
     * them throws partway.
     */
    public static void resetData(SharedPreferenceManager sharedPreferenceManager) {
        sharedPreferenceManager.setToken("");
        sharedPreferenceManager.setUserName("");
        sharedPreferenceManager.setPassword("");
        sharedPreferenceManager.setIsUAT(false);
        sharedPreferenceManager.setServerMode("PROD");
        sharedPreferenceManager.setWarehouseId(null);
        sharedPreferenceManager.setPhoneNumber(null);
        sharedPreferenceManager.setFireBaseTokenSentToServer(false);
        sharedPreferenceManager.setBankVerificationStatus(true);
        sharedPreferenceManager.setBankId("");
        sharedPreferenceManager.setBankAccountNumber("");
        sharedPreferenceManager.setBankName("");
        sharedPreferenceManager.setAddedToCartProducts(null);
        sharedPreferenceManager.setAutoLoginPhoneNumber("");
        sharedPreferenceManager.setWaverStatus(2);
        sharedPreferenceManager.setSuserId("");
        sharedPreferenceManager.setSFarmerId("");
        sharedPreferenceManager.saveAppSettings("");
        sharedPreferenceManager.setCIBILConsentShown("");
        sharedPreferenceManager.setCibilconsent(0);
        HeaderInfoProvider.setFarmerMobileNumber(null);
        HeaderInfoProvider.setWarehouseId(null);
        sharedPreferenceManager.setIsUserWelcomedToDashboard(false);
    }

    /**
     * True if any element of list2 equals an element of list1. An empty list2 gives false. For an
     * ArrayList the cost is the size of list2 times a linear search of list1.
     */
    public static <T> boolean contains(List<T> list1, List<T> list2) {
        for (T token : list2) {
            if (list1.contains(token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the largest unit the amount reaches (crore 10,000,000, lakh 100,000, thousand 1,000)
     * and divides to two decimals, truncating; formatWithSuffix then rounds to one decimal. A "+"
     * is added whenever the amount is not an exact multiple of the unit: 250,000 divides to 2.50
     * and leaves 50,000, so it shows "2.5 L+", while 200,000 shows "2 L". Below 1,000 the amount
     * is shown with two decimals, truncated. The text starts with the rupee_symbol string and a
     * tab.
     */
    public static String formatAmountInWord(BigDecimal num, Context context) {
        BigDecimal thousand = new BigDecimal(1000);
        BigDecimal lakh = new BigDecimal(1000 * 100);
        BigDecimal crore = new BigDecimal(1000 * 10000);

        if (num.compareTo(crore) >= 0) {
            BigDecimal numInCrore = num.divide(crore, 2, RoundingMode.DOWN);
            if (num.remainder(crore).compareTo(BigDecimal.ZERO) > 0) {
                return formatWithSuffix(numInCrore, "Cr", context) + "+";
            } else {
                return formatWithSuffix(numInCrore, "Cr", context);
            }
        } else if (num.compareTo(lakh) >= 0) {
            BigDecimal numInLakh = num.divide(lakh, 2, RoundingMode.DOWN);
            if (num.remainder(lakh).compareTo(BigDecimal.ZERO) > 0) {
                return formatWithSuffix(numInLakh, "L", context) + "+";
            } else {
                return formatWithSuffix(numInLakh, "L", context);
            }
        } else if (num.compareTo(thousand) >= 0) {
            BigDecimal numInThousand = num.divide(thousand, 2, RoundingMode.DOWN);
            if (num.remainder(thousand).compareTo(BigDecimal.ZERO) > 0) {
                return formatWithSuffix(numInThousand, "K", context) + "+";
            } else {
                return formatWithSuffix(numInThousand, "K", context);
            }
        } else {
            return context.getString(R.string.rupee_symbol) + "\t" + num.setScale(2, RoundingMode.DOWN).toPlainString();
        }
    }

    /**
     * "#.#" rounds half-even to one decimal and hides a zero fraction: 2.56 gives "2.6", 2.00
     * gives "2", 2.05 gives "2" and 2.15 gives "2.2".
     */
    private static String formatWithSuffix(BigDecimal num, String suffix, Context context) {
        DecimalFormat df = new DecimalFormat("#.#");
        return context.getString(R.string.rupee_symbol) + "\t" + df.format(num) + " " + suffix;
    }

    /**
     * Formats with the en-IN currency instance and then removes ".00", so whole amounts show no
     * decimals while 10.5 keeps ".50". Null and "" come back unchanged; any other non-numeric text
     * throws NumberFormatException.
     */
    public static String formatCurrency(String money) {
        if (money != null && !money.equals(""))
            return NumberFormat.getCurrencyInstance(new Locale("en", "IN"))
                    .format(Double.parseDouble(money)).replace(".00","");
        else
            return money;
    }

    /**
     * Builds a JSON object describing the build, the app version and some stored preferences. An
     * unknown package leaves the version as "". A JSONException stops the remaining puts, but the
     * partly filled object is still returned. offerId is added only when the stored value is
     * non-empty. getIsNight, getMobileSignIn and getOfferId must not return null, since equals is
     * called on their results.
     */
    public static JSONObject getDeviceDetails(Context context, SharedPreferenceManager sharedPreferenceManager) {
        String app_ver = "";
        try {
            app_ver = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        JSONObject deviceDetails = new JSONObject();
        try {
            deviceDetails.put("androidVersion", android.os.Build.VERSION.RELEASE);
            deviceDetails.put("osVersion", System.getProperty("os.version"));
            deviceDetails.put("farmerAppVersion", app_ver);
            deviceDetails.put("mobileBrand", android.os.Build.BRAND);
            deviceDetails.put("model", android.os.Build.MODEL);
            deviceDetails.put("osApiLevel", android.os.Build.VERSION.SDK_INT);
            deviceDetails.put("hardware", android.os.Build.HARDWARE);
            // isDarkMode here is the stored app preference compared with Constants.NIGHT_YES, not
            // the system configuration that isDarkMode(Context) reads.
            deviceDetails.put("isDarkMode", sharedPreferenceManager.getIsNight().equals(Constants.NIGHT_YES.toString()));
            deviceDetails.put("langId", sharedPreferenceManager.getLanguageId());
            deviceDetails.put("mobileNumberSignin", sharedPreferenceManager.getMobileSignIn().equals(Constants.IS_MOBILE_SIGNIN_YES.toString()));
            deviceDetails.put("CompliancePopUpAccepted", sharedPreferenceManager.getPermissionAgreement());
            deviceDetails.put("CompliancePopupAcceptanceDate", sharedPreferenceManager.getComlianceTimeStamp());
            deviceDetails.put("PhoneLanguage", Locale.getDefault().getLanguage());
            if (!sharedPreferenceManager.getOfferId().equals("")) {
                deviceDetails.put("offerId", sharedPreferenceManager.getOfferId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return deviceDetails;
    }

    /**
     * Keeps the first three characters and replaces each later one with X, so a ten-digit number
     * keeps three digits followed by seven X characters. Text of three characters or fewer is
     * returned as it is; null throws.
     */
    public static String getEncryptedMobile(String mobile) {
        if (mobile.length() > 3) {
            StringBuilder encryptedMobile = new StringBuilder();
            for (int i = 0; i < mobile.length() - 3; i++) {
                encryptedMobile.append("X");
            }
            mobile = mobile.substring(0, 3) + encryptedMobile.toString();
        }

        return mobile;
    }

    /**
     * For Retrofit's HttpException it prefers the HTTP status message and falls back to
     * getMessage() when that message is empty. Any other throwable gives getMessage(), which may
     * be null.
     */
    public static String getExceptionMessage(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.message().equals("")) {
                    return throwable.getMessage();
                } else {
                    return httpException.message();
                }
            } else return throwable.getMessage();
        } catch (Exception e) {
            return throwable.getMessage();
        }
    }

    /**
     * Stores the string form of getDeviceDetails, so the saved value reflects the preferences at
     * the moment of the call.
     */
    public static void saveDeviceDetails(Context context, SharedPreferenceManager sharedPreferenceManager) {
        sharedPreferenceManager.setDeviceDetails(getDeviceDetails(context, sharedPreferenceManager).toString());
    }

    /**
     * Considers only the active network, and counts "connecting" as available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connMgr =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads the night bits of the current configuration; undefined is treated as light.
     */
    public static boolean isDarkMode(Context context) {
        int nightModeFlags =
                context.getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                return true;
            case Configuration.UI_MODE_NIGHT_NO:
                return false;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                return false;
        }
        return false;
    }

    /**
     * Returns this package's versionName, or "" when the lookup fails.
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Converts "yyyy-MM-dd hh:mm:ss" text into "dd MMM yyyy hh:mm a", where hh is the 1–12 hour
     * field. If that fails and the text contains "sep" in any case, it lowercases the whole
     * string, swaps "sept" and "sep", and tries once more. If the retry also fails, the input
     * comes back unchanged.
     */
    public static String parseCommonDate(String dataString) {
        try {
            SimpleDateFormat llll = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
            SimpleDateFormat jjjj = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            return jjjj.format(llll.parse(dataString));
        } catch (Exception e) {
            // Retry with the other spelling of September
            if (dataString.toLowerCase().contains("sep")) {
                try {
                    String correctedDate;
                    if (dataString.toLowerCase().contains("sept")) {
                        correctedDate = dataString.toLowerCase().replace("sept", "sep");
                    } else {
                        correctedDate = dataString.toLowerCase().replace("sep", "sept");
                    }
                    SimpleDateFormat llll = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat jjjj = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
                    return jjjj.format(llll.parse(correctedDate));
                } catch (Exception ex) {
                }
            }
            e.printStackTrace();
            return dataString;
        }

    }

    /**
     * Same two-step parse as parseCommonDate, with caller-given patterns. Null gives null, and a
     * failed parse, including the September retry, returns the input unchanged. getExpiryString
     * calls it with "yyyy-MM-dd" to "dd MMM yyyy", which gives day, English month abbreviation and
     * year.
     */
    public static String parseDataFromTo(String dataString, String from, String to) {
        if (dataString != null) {
            try {
                SimpleDateFormat llll = new SimpleDateFormat(from, Locale.ENGLISH);
                SimpleDateFormat jjjj = new SimpleDateFormat(to, Locale.ENGLISH);
                Calendar calendar = Calendar.getInstance();
                return jjjj.format(llll.parse(dataString));
            } catch (Exception e) {
                // Retry with the other spelling of September
                if (dataString.toLowerCase().contains("sep")) {
                    try {
                        String correctedDate;
                        if (dataString.toLowerCase().contains("sept")) {
                            correctedDate = dataString.toLowerCase().replace("sept", "sep");
                        } else {
                            correctedDate = dataString.toLowerCase().replace("sep", "sept");
                        }
                        SimpleDateFormat llll = new SimpleDateFormat(from, Locale.ENGLISH);
                        SimpleDateFormat jjjj = new SimpleDateFormat(to, Locale.ENGLISH);
                        return jjjj.format(llll.parse(correctedDate));
                    } catch (Exception ex) {
                    }
                }
                e.printStackTrace();
                return dataString;
            }
        } else {
            return null;
        }

    }

    /**
     * Converts yyyy-MM-dd to "dd MMM yyyy" in English. A failure, including null input, gives
     * null.
     */
    public static String parseDate(String dataString) {
        SimpleDateFormat llll = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat jjjj = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            return jjjj.format(llll.parse(dataString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Neither format sets a locale, so the month name follows the device language. A failure gives
     * null.
     */
    public static String parseDateDDMMYYYYtoDDMMMYYY(String dataString) {
        SimpleDateFormat llll = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat jjjj = new SimpleDateFormat("dd MMM yyyy");
        try {
            return jjjj.format(llll.parse(dataString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads 24-hour "yyyy-MM-dd HH:mm:ss" text and writes "dd-MMM-yyyy h:mm a" in the default
     * locale, so 14:05 becomes 2:05 with the locale's PM marker. A failure gives null.
     */
    public static String parseDateToddMMyyyy(String dataString) {
        SimpleDateFormat llll = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat jjjj = new SimpleDateFormat("dd-MMM-yyyy h:mm a");
        try {
            return jjjj.format(llll.parse(dataString));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks the red timer icon for the exact text "0d 0hr 0m 0s", or when fewer than 4 hours are
     * left, counted as days × 24 plus hours from text shaped like "1d 2hr ...". "1d 2hr 5m" gives
     * 26 hours and the normal icon; "0d 3hr 10m" gives 3 and the red one. Text lacking either "d"
     * or "hr", or whose numbers do not parse, gets the normal icon. A null expiry throws.
     */
    public static Drawable getDrawable(Context context, String expiry) {
        if (expiry.equals("0d 0hr 0m 0s")) {
            return ContextCompat.getDrawable(context, R.drawable.ic_timer_red);
        } else {
            int dayIndex = expiry.indexOf('d');
            int hoursIndex = expiry.indexOf("hr");

            if (dayIndex != -1 && hoursIndex != -1) {
                try {
                    int days = Integer.parseInt(expiry.substring(0, dayIndex).trim());
                    int hours = Integer.parseInt(expiry.substring(dayIndex + 1, hoursIndex).trim());
                    int remainingHours = days * 24 + hours;
                    if (remainingHours < 4) {
                        return ContextCompat.getDrawable(context, R.drawable.ic_timer_red);
                    } else {
                        return ContextCompat.getDrawable(context, R.drawable.ic_timer);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            return ContextCompat.getDrawable(context, R.drawable.ic_timer);
        }
    }

    /**
     * Same parsing and 4-hour cut-off as getDrawable, but it returns a background resource id. It
     * also catches StringIndexOutOfBoundsException, so a "hr" that appears before the "d" falls
     * back to bg_approved instead of throwing.
     */
    public static int getBackgroundResource(Context context, String expiry) {
        if (expiry.equals("0d 0hr 0m 0s")) {
            return R.drawable.timer_red_bg;
        } else {
            int dayIndex = expiry.indexOf('d');
            int hoursIndex = expiry.indexOf("hr");

            if (dayIndex != -1 && hoursIndex != -1) {
                try {
                    int days = Integer.parseInt(expiry.substring(0, dayIndex).trim());
                    int hours = Integer.parseInt(expiry.substring(dayIndex + 1, hoursIndex).trim());
                    int remainingHours = days * 24 + hours;
                    if (remainingHours < 4) {
                        return R.drawable.timer_red_bg;
                    } else {
                        return R.drawable.bg_approved;
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            return R.drawable.bg_approved;
        }
    }

    /**
     * Same parsing as getDrawable. The exact zero text gets red_inv_pink, while under four hours
     * gets timer_text_red, so the two red states differ.
     */
    public static int getTextColor(Context context, String expiry) {
        if (expiry.equals("0d 0hr 0m 0s")) {
            return ContextCompat.getColor(context, R.color.red_inv_pink);
        } else {
            int dayIndex = expiry.indexOf('d');
            int hoursIndex = expiry.indexOf("hr");

            if (dayIndex != -1 && hoursIndex != -1) {
                try {
                    int days = Integer.parseInt(expiry.substring(0, dayIndex).trim());
                    int hours = Integer.parseInt(expiry.substring(dayIndex + 1, hoursIndex).trim());
                    int remainingHours = days * 24 + hours;
                    if (remainingHours < 4) {
                        return ContextCompat.getColor(context, R.color.timer_text_red);
                    } else {
                        return ContextCompat.getColor(context, R.color.timer_text_green);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            return ContextCompat.getColor(context, R.color.timer_text_green);
        }
    }

    /**
     * Returns heightPixels from the metrics of the window manager's default display.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Hides the soft keyboard for the focused view's window. When nothing has focus, a fresh
     * unattached View stands in so that there is a view to pass.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
     * 2.75 gives 27.5 + 0.5, which becomes 28.
     */
    public static int inPixels(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns the start of the current April-to-March year as "yyyy-4-1", with no zero padding. In
     * months 1 to 3 the year is the previous one; otherwise it is the current one. A parse error
     * leaves "".
     */
    public static String getFinancialYear() {
        String financialYearString = "";
        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate = df.format(c);

        String[] parts = formattedDate.split("-");
        try {
            financialYearString = "" + (Integer.parseInt(parts[1]) < 4 ? (Integer.parseInt(parts[0]) - 1) : Integer.parseInt(parts[0]));
            financialYearString += "-4";
            financialYearString += "-1";
        } catch (Exception e) {

        }
        return financialYearString;
    }

    /**
     * Returns the constant 2 on every call; no stored or server value is read.
     */
    public static int warehouseId() {
        return 2;
    }

    public static void cancelToast(Toast toast) {
        toast.cancel();
    }

    /**
     * Treats the picker's first child as a ViewGroup, sets bold type on the EditText at child
     * index 1 and normal type on the other EditText children. Any failure, such as the first child
     * not being a ViewGroup, is printed and ignored, and the styles stay as they were.
     */
    private static void setNumberPickerTextStyle(android.widget.NumberPicker picker) {
        try {
            ViewGroup viewGroup = (ViewGroup) picker.getChildAt(0);
            if (viewGroup != null) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    if (child instanceof android.widget.EditText) {
                        android.widget.EditText editText = (android.widget.EditText) child;
                        if (i == 1) {
                            editText.setTypeface(null, Typeface.BOLD);
                        } else {
                            editText.setTypeface(null, Typeface.NORMAL);
                        }
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Shows a wrap-content dialog on a transparent window, listing nine English month
     * abbreviations from the current month onward; a list begun in November runs Nov, Dec, Jan and
     * on to Jul. currentVal is trimmed and recased to three letters ("MARCH" becomes "Mar") to
     * preselect its entry, with the first entry as fallback. A value shorter than three characters
     * throws. Here NumberPickerDialogClickListener gets the text view before the months array, the
     * reverse of the tenure picker's argument order.
     */
    public static void showCustomMonthPicker(Context context, TextView selectMonth, String currentVal) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_month_picker);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        android.widget.NumberPicker pickerMonth = dialog.findViewById(R.id.pickerMonth);
        TextView cancel = dialog.findViewById(R.id.btnSelect);
        TextView title = dialog.findViewById(R.id.headerTitle);
        // SolrerexLabels.select has no fallback here; if it is null, setText shows empty text.
        cancel.setText(SolrerexLabels.select);
        title.setText(orElse(SolrerexLabels.selectMonth, context.getString(R.string.selectMonth)));

        Calendar calendar = Calendar.getInstance(); // from current month
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.ENGLISH);

        List<String> monthList = new ArrayList<>();
        // Calendar.add rolls the year over, so a list started late in the year continues with the
        // next year's months.
        for (int i = 0; i < 9; i++) {
            monthList.add(sdf.format(calendar.getTime()));
            calendar.add(Calendar.MONTH, 1); // move to next month
        }

        String[] displayedMonths = monthList.toArray(new String[0]);

        pickerMonth.setMinValue(0);
        pickerMonth.setMaxValue(displayedMonths.length - 1);
        pickerMonth.setDisplayedValues(displayedMonths);

        String formattedMonth = currentVal.trim().substring(0, 1).toUpperCase() +
                currentVal.trim().substring(1, 3).toLowerCase();

        int index = Arrays.asList(displayedMonths).indexOf(formattedMonth);
        pickerMonth.setValue(index != -1 ? index : 0);


        cancel.setOnClickListener(new NumberPickerDialogClickListener(pickerMonth, selectMonth, displayedMonths, dialog));

        dialog.show();
    }

    /**
     * Reuses the month-picker layout to offer one to nine months, singular for 1, with words from
     * SolrerexLabels or from string resources. currentVal must equal an entry exactly, label words
     * included, to be preselected; otherwise the first entry is selected. Wrapping is off, so the
     * wheel stops at both ends. The bold style is applied once at start and again on every scroll
     * state change.
     */
    public static void showCustomTenurePicker(Context context, TextView selectTenure, String currentVal) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_month_picker);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        android.widget.NumberPicker pickerMonth = dialog.findViewById(R.id.pickerMonth);
        TextView cancel = dialog.findViewById(R.id.btnSelect);
        TextView title = dialog.findViewById(R.id.headerTitle);
        cancel.setText(SolrerexLabels.select);
        title.setText(orElse(SolrerexLabels.selectTenure, context.getString(R.string.selectTenure)));
        String month = SolrerexLabels.month != null ? SolrerexLabels.month : context.getString(R.string.month);
        String months = SolrerexLabels.months != null ? SolrerexLabels.months : context.getString(R.string.months);
        String[] displayedMonths = new String[]{
                "1 " + month,
                "2 " + months,
                "3 " + months,
                "4 " + months,
                "5 " + months,
                "6 " + months,
                "7 " + months,
                "8 " + months,
                "9 " + months};

        pickerMonth.setMinValue(0);
        pickerMonth.setMaxValue(displayedMonths.length - 1);
        pickerMonth.setDisplayedValues(displayedMonths);
        pickerMonth.setWrapSelectorWheel(false);

        int index = Arrays.asList(displayedMonths).indexOf(currentVal);
        pickerMonth.setValue(index != -1 ? index : 0);


        // Both branches restyle, so every scroll state change, whether scrolling starts or stops,
        // reapplies the bold second row.
        android.widget.NumberPicker.OnScrollListener onScrollListener = new android.widget.NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(android.widget.NumberPicker view, int scrollState) {
                if (scrollState == android.widget.NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                    setNumberPickerTextStyle(view);
                } else {
                    setNumberPickerTextStyle(view);
                }
            }
        };

        setNumberPickerTextStyle(pickerMonth); // initial style
        pickerMonth.setOnScrollListener(onScrollListener);
        pickerMonth.setOnValueChangedListener(new NumberPickerValueListener());

        cancel.setOnClickListener(new NumberPickerDialogClickListener(pickerMonth, displayedMonths, selectTenure, dialog));
        dialog.show();

    }

    /**
     * Reapplies setNumberPickerTextStyle whatever the old and new values are.
     */
    public static void onTenurePickerScroll(android.widget.NumberPicker picker, int oldVal, int newVal) {
        setNumberPickerTextStyle(picker);
    }

    /**
     * Copies the picker's current entry into the text view and closes the dialog. displayedMonths
     * must be the array passed to setDisplayedValues, so that the index lines up.
     */
    public static void confirmMonthSelection(
            android.widget.NumberPicker pickerMonth, TextView tvSelectedMonth,
            String[] displayedMonths, Dialog dialog, View cancel) {

        int selectedIndex = pickerMonth.getValue();
        tvSelectedMonth.setText(displayedMonths[selectedIndex]);
        dialog.dismiss();
    }

    /**
     * Like confirmMonthSelection, but it also overwrites the view's tag with the chosen text. This
     * happens only when the tag is already a String; a view with no tag or another tag type keeps
     * its tag.
     */
    public static void confirmTenureSelection(
            android.widget.NumberPicker pickerMonth, TextView tvSelectedTenure,
            String[] displayedMonths, Dialog dialog, View unused) {

        int selectedIndex = pickerMonth.getValue();
        String selectedTenure = displayedMonths[selectedIndex];
        tvSelectedTenure.setText(selectedTenure);

        if (tvSelectedTenure.getTag() instanceof String) {
            tvSelectedTenure.setTag(selectedTenure);
        }

        dialog.dismiss();
    }

    /**
     * Rotates a twelve-name array to start at pos: pos 3 yields month[3] to month[11], then
     * month[0] to month[2]. month needs at least 12 entries, and a negative pos makes the modulo
     * negative and throws.
     */
    private static String[] getDisplayedMonths(String month[], int pos) {
        int numMonthsToDisplay = 12;
        String[] displayedMonths = new String[numMonthsToDisplay];
        int startMonth = pos;
        for (int i = 0; i < numMonthsToDisplay; i++) {
            displayedMonths[i] = month[(startMonth + i) % 12];
        }
        return displayedMonths;
    }

    /**
     * Rounds to two decimals, keeps the integer part without grouping, and drops a ".00" fraction:
     * 1234.5 gives "1234.50" and 1234.0 gives "1234". A null argument, or a locale whose decimal
     * separator is not ".", ends in the catch, which returns String.valueOf(num); for null that is
     * the text "null".
     */
    public static String getFormattedDouble(Double num) {
        try {
            String[] parts = convertDecimalPoints(num, "0.00").split("\\.");
            DecimalFormat formatter = new DecimalFormat("###");
            String formatted = "" + formatter.format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? formatted : formatted + "." + parts[1];
        } catch (Exception e) {
            return String.valueOf(num);
        }
    }

    /**
     * Whole hours from now until strDate, parsed with pattern dt. Integer division truncates and
     * the result is floored at 0, so 90 minutes ahead gives 1, and any past time gives 0. A parse
     * failure also gives 0.
     */
    public static long getDiffHours(String strDate, String dt) {
        long diffInHours = 0;
        try {
            String tt = dt;
            SimpleDateFormat dateformat = new SimpleDateFormat(tt, Locale.ENGLISH);
            Date date = dateformat.parse(strDate);

            Calendar futureCal = Calendar.getInstance(Locale.getDefault());
            futureCal.setTime(date);

            Calendar currentCal = Calendar.getInstance();

            long futureMillis = futureCal.getTimeInMillis();
            long currentMillis = currentCal.getTimeInMillis();

            diffInHours = (futureMillis - currentMillis) / (60 * 60 * 1000);
            diffInHours = Math.max(diffInHours, 0); // ensures it’s not negative
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
        return diffInHours;
    }

    /**
     * Adds noOfHours to now and measures back; rounding absorbs the few milliseconds between the
     * two Calendar reads. The result is then raised to at least 24, so 5 gives 24 and 30 gives 30.
     * Any exception returns 24.
     */
    public static long getDiffHours(int noOfHours) {
        long diffInHours = 0;
        try {


            Calendar futureCal = Calendar.getInstance(Locale.getDefault());

            futureCal.add(Calendar.HOUR_OF_DAY, noOfHours);
            Calendar currentCal = Calendar.getInstance();

            long futureMillis = futureCal.getTimeInMillis();
            long currentMillis = currentCal.getTimeInMillis();

            diffInHours = Math.round((futureMillis - currentMillis) / (60 * 60 * 1000d));
            diffInHours = Math.max(diffInHours, 24); // ensures it’s at least 24
        } catch (Exception exception) {
            exception.printStackTrace();
            return 24;
        }
        return diffInHours;
    }

    /**
     * Milliseconds from the parsed date to now: positive for a past date, negative for a future
     * one. The pattern is read with the default locale, and a parse failure returns -1.
     */
    public static long comparedMillis(String date, String pattern) {
        long currentMillis;
        long dateMillis;
        try {
            Date parsedDate = new SimpleDateFormat(pattern).parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            currentMillis = Calendar.getInstance().getTimeInMillis();
            dateMillis = calendar.getTimeInMillis();
        } catch (Exception e) {
            Log.e("====>", "comparedMillis: " + e);
            return -1;
        }
        return currentMillis - dateMillis;
    }

    /**
     * Parses time as yyyy-MM-dd HH:mm:ss in the default zone and starts a CountDownTimer with
     * one-second ticks towards it, reporting through callback. It returns the running timer so the
     * caller can cancel it. If the text does not parse, it prints the trace, returns null and
     * never calls callback.
     */
    public static CountDownTimer startCountdownTimer(String time, TimeWarningCallback callback) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date endDate = null;
        try {
            endDate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        if (endDate != null) {
            long endTimeMillis = endDate.getTime();
            // CountDownTimer posts to a Handler on the calling thread, so this must run on a
            // thread with a Looper, usually main. An end time already passed makes the duration
            // zero or negative, and the timer goes straight to onFinish. Unless the caller cancels
            // the returned timer, it keeps calling back until the end time.
            CountDownTimer countdownTimer = new CountDownTimer(endTimeMillis - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long l) {
                    if (l <= 0) {
                        // Timer has finished
                        callback.onUpdateRemainingTime("Expired");
                        return;
                    }
                    // A tick with 90,061,000 ms left splits into 1 day, 1 hour, 1 minute and 1
                    // second, reported as "1d 1hr 1m 1s". Zero fields are skipped, so 3,600,000 ms
                    // gives "1hr " trimmed to "1hr". A last tick under one second, with every
                    // field zero, reports "Expired".
                    long days = TimeUnit.MILLISECONDS.toDays(l);
                    long hours = TimeUnit.MILLISECONDS.toHours(l) % 24;
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(l) % 60;
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(l) % 60;

                    StringBuilder remainingTime = new StringBuilder();

                    if (days > 0) {
                        remainingTime.append(days).append("d ");
                    }
                    if (hours > 0) {
                        remainingTime.append(hours).append("hr ");
                    }
                    if (minutes > 0) {
                        remainingTime.append(minutes).append("m ");
                    }
                    if (seconds > 0) {
                        remainingTime.append(seconds).append("s");
                    } else {
                        if (remainingTime.length() == 0) {
                            remainingTime.append("Expired");
                        }
                    }

                    // Pass the remaining time to the callback
                    callback.onUpdateRemainingTime(remainingTime.toString().trim());
                }

                @Override
                public void onFinish() {
                    // Timer has finished
                    callback.onUpdateRemainingTime("Expired");
                }
            };

            countdownTimer.start();
            return countdownTimer;
        } else {
            callback.onUpdateRemainingTime("");
            return null;
        }
    }

    /**
     * Compares today and time as midnight yyyy-MM-dd dates and classifies the whole-day gap. A
     * negative gap gives EXPIRED with the "expired on" text and the date; 0 means today; 1 to 6
     * gives code 2 with the day count; 7 or more gives code 3 with the date. For today, diff is 24
     * minus the current hour: at 23:xx it is 1 and code 0 reports under an hour, while at 15:xx it
     * is 9 and code 1 reports 9 hours. Text that does not parse leaves expireDate null, and the
     * next line throws NullPointerException.
     */
    public static Pair<Integer, String> getExpiryString(String time, Context context) {
        Pair<Integer, String> ret = new Pair<>(0, "");

        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String currentTimeA = sdf.format(currentTime);

        Date currentDate = null;
        Date expireDate = null;
        try {
            currentDate = sdf.parse(currentTimeA);
            expireDate = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long nextTime = expireDate.getTime();
        long currentTimeMillis = currentDate.getTime();

        long dateDiff = nextTime - currentTimeMillis;
        long diffDays = dateDiff / (24 * 60 * 60 * 1000);

        if (diffDays < 7 && diffDays >= 0) {
            if (diffDays == 0) {
                long diff = 24 - currentTime.getHours();
                if (diff == 1) {
                    ret = new Pair<>(0, orElse(SolrerexLabels.expireLessHour, context.getString(R.string.expire_less_hour)));
                } else {
                    ret = new Pair<>(1, SolrerexLabels.expireHour != null
                            ? String.format(SolrerexLabels.expireHour, diff)
                            : context.getString(R.string.expire_hour, diff));
                }

            } else {
                ret = new Pair<>(2, SolrerexLabels.expireDays != null
                        ? String.format(SolrerexLabels.expireDays, diffDays)
                        : context.getString(R.string.expire_days, diffDays));
            }

        } else if (diffDays < 0) {
            ret = new Pair<>(EXPIRED, orElse(SolrerexLabels.expiredOn, context.getString(R.string.expired_on)) + " " + parseDataFromTo(time, "yyyy-MM-dd", "dd MMM yyyy"));
        } else {
            ret = new Pair<>(3, orElse(SolrerexLabels.expireOn, context.getString(R.string.expire_on)) + " " + parseDataFromTo(time, "yyyy-MM-dd", "dd MMM yyyy"));
        }

        return ret;
    }

    /**
     * Parses a "dd MMM yyyy" date and counts days from the start of today, rounding up. Three days
     * ahead gives 3, and the literal "{1}" in the days label is replaced by "3". The same day
     * rounds to 0 and gives the "today" text; tomorrow gives 1. Past dates and parse failures fall
     * back to the "expiry on" label followed by the original text.
     */
    public static String getFormattedExpiryDate(Context context, String expiryDate) {
        try {
            Date date = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(expiryDate);
            Calendar expiryCal = Calendar.getInstance(Locale.getDefault());
            expiryCal.setTime(date);
            Calendar todayCal = Calendar.getInstance();
            todayCal.set(Calendar.HOUR_OF_DAY, 0);
            todayCal.set(Calendar.MINUTE, 0);
            todayCal.set(Calendar.SECOND, 0);
            long daysLeft = (int) Math.ceil((expiryCal.getTimeInMillis() - todayCal.getTimeInMillis()) / 86400000f);
            if (daysLeft > 1) {
                String label = SolrerexLabels.expiresInDays != null ? SolrerexLabels.expiresInDays : context.getString(R.string.expires_in_days);
                return label.replace("{1}", String.valueOf(daysLeft));
            }
            // Reached only when daysLeft is 1 or less. An expiry earlier today rounds to 0 and is
            // reported here as today.
            if (todayCal.get(Calendar.DAY_OF_YEAR) == expiryCal.get(Calendar.DAY_OF_YEAR)) {
                return SolrerexLabels.expiresToday != null ? SolrerexLabels.expiresToday : context.getString(R.string.expires_today);
            }
            if (daysLeft == 1) {
                return SolrerexLabels.expiresTomorrow != null ? SolrerexLabels.expiresTomorrow : context.getString(R.string.expires_tomorrow);
            }
            return (SolrerexLabels.expiryOn != null ? SolrerexLabels.expiryOn : context.getString(R.string.expiry_on)) + " " + expiryDate;
        } catch (Exception e) {
            Log.e("------>", e.toString());
            return (SolrerexLabels.expiryOn != null ? SolrerexLabels.expiryOn : context.getString(R.string.expiry_on)) + " " + expiryDate;
        }
    }

    /**
     * Splits the value's decimal text and reads the digits after the point as minutes: "1.5" gives
     * 1 hour plus 5 minutes, 3,900,000 ms, and "2.25" gives 2 hours 25 minutes. Parsing goes
     * through Double first, so "1.50" becomes "1.5" and also means 5 minutes. Null or non-numeric
     * text is logged and returns null.
     */
    public static Long getMillisFromHours(String hours) {
        try {
            String durationMins[] =
                    String.valueOf(Double.parseDouble(hours)).split("\\.");
            long millis = Integer.parseInt(durationMins[0]) * 3600000;
            if (durationMins.length > 1) {
                int mins = Integer.parseInt(durationMins[1]) * 60000;
                millis += mins;
            }
            return millis;
        } catch (Exception e) {
            Log.e("====>", "getMillisFromHours: Millis conversion error :" + e);
        }

        return null;
    }

    /**
     * Treats minutes × 3,600,000 ms as a cut-off measured from midnight and compares it with the
     * time already elapsed today. A value of 18 at 17:30:00 compares 64,800,000 with 63,000,000
     * and gives true; at 18:00:01 it gives false. Zero or negative input gives false without
     * reading the clock.
     */
    public static boolean isOfferValid(int minutes) {
        if (minutes > 0) {
            int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            int second = Calendar.getInstance().get(Calendar.SECOND);

            long currentTimeInMillis = hours * 60 * 60 * 1000 + minute * 60 * 1000 + second * 1000;
            if (minutes * 60 * 60 * 1000L - (currentTimeInMillis) > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the en-IN currency format with no minimum fraction digits, so whole amounts show no
     * decimals while fractions still keep up to the default two. A null amount makes format throw.
     */
    public static String indianRupee(BigDecimal number) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        format.setMinimumFractionDigits(0);
        String formattedRupees = format.format(number);
        return formattedRupees;
    }

    /**
     * Null gives "N/A". Otherwise it shows up to two decimals and hides a zero fraction.
     */
    public static String indianRupeeFormat(BigDecimal number) {
        if (number == null) {
            return "N/A";
        } else {
            DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            format.setMaximumFractionDigits(2);
            format.setMinimumFractionDigits(0);
            String formattedRupees = format.format(number);
            return formattedRupees;
        }
    }

    /**
     * RoundingMode.DOWN with no fraction digits cuts every fraction instead of rounding, so
     * 1999.99 shows as 1,999 with the currency symbol. Null gives "N/A".
     */
    public static String rupeeFormatNoDecimal(BigDecimal number) {
        if (number == null) {
            return "N/A";
        } else {

            DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            format.setMaximumFractionDigits(0);
            format.setRoundingMode(RoundingMode.DOWN);
            String formattedRupees = format.format(number);
            return formattedRupees;
        }
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, and the default-locale number format
     * then rounds half-even to at most three decimals, with grouping. In an English locale
     * 1234.5678 gives "1,234.568". A null value throws NullPointerException on unboxing.
     */
    public static String converToBigDecimal(Double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        NumberFormat nf = NumberFormat.getNumberInstance();
        return nf.format(bigDecimal);
    }

    /**
     * Spells out an int in English words, peeling off millions, thousands and hundreds
     * recursively: 1234567 gives "one million two hundred thirty-four thousand five hundred
     * sixty-seven". A group with nothing after it leaves a trailing space, so 2000 gives "two
     * thousand ". Negatives get a "minus" prefix; Integer.MIN_VALUE cannot be negated this way and
     * throws NumberFormatException.
     */
    public static String numberToWord(int num) {
        String[] units = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
        String[] tens = {"zero", "ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};

        if (num == 0) {
            return "zero";
        } else if (num < 0) {
            return "minus " + numberToWord(Integer.parseInt(("" + num).substring(1)));
        }

        String word = "";
        if (num / 1000000 > 0) {
            word += numberToWord(num / 1000000) + " million ";
            num %= 1000000;
        }
        if (num / 1000 > 0) {
            word += numberToWord(num / 1000) + " thousand ";
            num %= 1000;
        }
        if (num / 100 > 0) {
            word += numberToWord(num / 100) + " hundred ";
            num %= 100;
        }
        if (num > 0) {
            if (num < 20) {
                word += units[num];
            } else {
                word += tens[num / 10];
                if (num % 10 > 0) {
                    word += "-" + units[num % 10];
                }
            }
        }
        return word;
    }

    /**
     * Inflates the custom snackbar layout into a long, full-width toast at the bottom. If the
     * previous toast from here is still shown, the call only cancels it and shows nothing. The
     * message therefore appears only on a call made while no earlier toast from this method is
     * visible.
     */
    public static void customToast(Context context, String message) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View layout = inflater.inflate(R.layout.layout_custom_snackbar, null);

        TextView textView = layout.findViewById(R.id.snackbar_text);

        if (mtoast != null && mtoast.getView().isShown())
            mtoast.cancel();
        else {
            mtoast = new Toast(context);
            mtoast.setView(layout);
            mtoast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
            mtoast.setDuration(Toast.LENGTH_LONG);

            textView.setText(message);
            mtoast.show();
        }
    }

    /**
     * These equality checks on product id are the filters that getMaskedPrice's streams use to
     * find the stock entry and the multiplier entry.
     */
    private static boolean isItemForProduct(int productId, DataItem item) {
        return item.getProduct() == productId;
    }

    private static boolean isProductMatch(int productId, ProductMaskingData maskingData) {
        return maskingData.getProductId() == productId;
    }

    /**
     * Decides whether the caller sees the real rate. The first stock item for productId unmasks
     * the price if any of its warehouse ids is in warehouses. With no such item, or any error on
     * the way, the price stays masked. A masked price is rateNoMask plus the product's multiplier
     * when one is listed, and rateNoMask alone otherwise; every result goes through
     * getFormattedMoney.
     */
    public static String getMaskedPrice(int productId, List<Integer> warehouses, Data data, Double rate, Double rateNoMask) {
        boolean masked = true;
        try {
            DataItem dataItem = data.getStockData().stream().filter(s -> isItemForProduct(productId, s)).findFirst().orElse(null);

            if (dataItem != null) {
                // An item whose warehouse id list is empty matches nothing, so the price stays
                // masked.
                masked = !dataItem.getWarehouseId().stream()
                        .anyMatch(w -> warehouses.contains(w));
            }

        } catch (Exception e) {
            Log.e("===>", "Error: ", e);

        }

        if (masked) {
            try {
                ProductMaskingData maskingData = data.getProductMultiplier().stream().filter(p -> isProductMatch(productId, p)).findFirst().orElse(null);

                if (maskingData != null) {
                    return getFormattedMoney(rateNoMask + maskingData.getMultiplier());
                }

            } catch (Exception e) {
                Log.e("===>", "Error: ", e);
            }
            return getFormattedMoney(rateNoMask);

        } else {
            return getFormattedMoney(rate);
        }

    }

    /**
     * Returns an Integer only when the text form of d has a zero fraction: 5.0 gives 5 and 5.5
     * gives null. Values printed in exponent form, such as 1.0E10, fail to parse and give null,
     * and a null d becomes the text "null", which also gives null.
     */
    public static Integer getIntegerValue(Double d) {
        try {
            String asString = d + "";
            String[] split = asString.split("\\.");
            if (split.length > 1 && Integer.parseInt(split[1]) == 0) {
                return Integer.parseInt(split[0]);
            } else {
                return null;
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Finds the month whose English short name equals shortMonth, ignoring case, and returns that
     * month's last day as yyyy-MM-dd. A month earlier than the current one resolves to next year;
     * the current month and later ones stay in this year, and February's length follows that
     * choice. Unknown names give null.
     */
    public static String getLastDateOfMonth(String shortMonth) {
        try {
            LocalDate currentDate = LocalDate.now();
            Month currentMonth = currentDate.getMonth();
            int currentYear = currentDate.getYear();

            Month month = null;
            for (Month m : Month.values()) {
                if (m.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).equalsIgnoreCase(shortMonth)) {
                    month = m;
                    break;
                }
            }

            if (month == null) return null;

            int year = (month.getValue() < currentMonth.getValue()) ? currentYear + 1 : currentYear;

            YearMonth yearMonth = YearMonth.of(year, month);
            LocalDate lastDay = yearMonth.atEndOfMonth();

            return lastDay.toString(); // Format: yyyy-MM-dd
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.29 stays 0.29 at two decimals. new
     * BigDecimal(0.29) would hold the binary value just below it and truncate to 0.28. Digits past
     * decimals are cut, never rounded: 2.679 becomes 2.67. A null amount throws.
     */
    public static double getPrecisionDouble(Double amount, int decimals) {

        BigDecimal bd = BigDecimal.valueOf(amount);
        bd = bd.setScale(decimals, RoundingMode.DOWN); // truncate to the given decimals
        return bd.doubleValue();
    }

    /**
     * Returns null for null, blank or non-numeric text instead of throwing. Only the blank check
     * trims, and new BigDecimal does not, so " 5" gives null while "5" gives 5.
     */
    public static BigDecimal toSafeBigDecimal(String input) {
        if (input == null || input.trim().isEmpty()) {
            return null; // Return null for empty or null input
        }
        try {
            return new BigDecimal(input);
        } catch (NumberFormatException e) {
            return null; // Invalid number
        }
    }

    /**
     * Splits both dates with cons, which split reads as a regular expression, so a separator such
     * as "." must be escaped. It compares the three fields in the order they appear and returns
     * min only when all three are less than or equal: fields 3, 7, 9 against 4, 7, 9 give min, but
     * 3, 8, 9 against 4, 7, 9 give max. Parse failures or fewer than three fields return min.
     */
    public static String getLowerDate(String min, String max, String cons) {
        try {
            String[] minArr = min.split(cons);
            String[] maxArr = max.split(cons);

            boolean allAreLow =
                    Integer.parseInt(minArr[0].trim()) <= Integer.parseInt(maxArr[0].trim()) &&
                            Integer.parseInt(minArr[1].trim()) <= Integer.parseInt(maxArr[1].trim()) &&
                            Integer.parseInt(minArr[2].trim()) <= Integer.parseInt(maxArr[2].trim());

            return allAreLow ? min : max;
        } catch (Exception e) {
            return min;
        }

    }

    /**
     * A login is invalid only when a last-login time is stored, the alternate-number flag is set,
     * and the time since then exceeds the duration from getMillisFromHours. With no stored time,
     * with the flag off, or with a duration that does not parse, the login counts as valid.
     */
    public static boolean isValidLogin(SharedPreferenceManager sharedPreferenceManager) {
        long lastLoginTimeStamp = sharedPreferenceManager.getLastLoggedInTime();
        if (lastLoginTimeStamp > 0) {
            if (sharedPreferenceManager.getIsAlternateNumber()) {
                java.util.Calendar calendarTs = java.util.Calendar.getInstance();
                calendarTs.setTimeInMillis(sharedPreferenceManager.getLastLoggedInTime());
                Calendar calendar = Calendar.getInstance();
                long diff = calendar.getTimeInMillis() - calendarTs.getTimeInMillis();
                Long forceLogoutDurationInMillis = getMillisFromHours(sharedPreferenceManager.getAlternateNumberForceLogoutDuration());
                if (forceLogoutDurationInMillis != null && diff > forceLogoutDurationInMillis) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Groups entries by offer id into new lists, sorts each group with a non-null id by discount,
     * highest first, and sets isBestOffer to 1 on the first entry of every group. The group lists
     * are separate, so the returned list keeps its original order and only the flags change. In
     * the null-id group the first entry in input order is flagged. Flags already set to 1 are not
     * cleared.
     */
    public static List<LiveOfferResponse.Datum> assignBestDeal(List<LiveOfferResponse.Datum> list) {
        for (Map.Entry<Integer, List<LiveOfferResponse.Datum>> l :
                groupByOfferId(list).entrySet()) {

            if (l.getKey() != null) {

                // Sorting ascending and then reversing puts equal discounts in reverse input
                // order, so among ties the last one in the input becomes the best deal.
                l.getValue().sort(Comparator.comparingDouble(c -> c.getDiscountPersent()));
                Collections.reverse(l.getValue());
            }
            l.getValue().get(0).setIsBestOffer(1);

        }

        return list;
    }

    /**
     * HashMap accepts a null key, so all entries without an offer id share one group.
     */
    private static Map<Integer, List<LiveOfferResponse.Datum>> groupByOfferId(List<LiveOfferResponse.Datum> list) {
        Map<Integer, List<LiveOfferResponse.Datum>> groups = new HashMap<>();
        for (LiveOfferResponse.Datum d : list) {
            groups.computeIfAbsent(d.getOfferId(), k -> new ArrayList<>()).add(d);
        }
        return groups;
    }

    /**
     * Abbreviates a whole rupee amount by cutting decimal digits out of its text rather than by
     * arithmetic. Below one lakh the full number goes through
     * roundOfStringValueToValidTwoDecimalPlaces. Up to crores it keeps one or two leading digits
     * and one decimal digit with the lakh or crore word, and adds "+" when any later digit is
     * non-zero. 250000 gives "2.5 Lakh", 256000 gives "2.5 Lakh+", 205000 gives "2 Lakh+" and
     * 1250000 gives "12.5 Lakh".
     */
    public static String getAmountName(long amount, Context context) {

        String amountString = String.valueOf(amount);
        String rupeesLakhPlus = (SolrerexLabels.lakh != null ? " " + SolrerexLabels.lakh + "+" : " Lakh+");
        String rupeesCrorePlus = (SolrerexLabels.crore != null ? " " + SolrerexLabels.crore + "+" : " Crore+");
        String rupeesLakh = (SolrerexLabels.lakh != null ? " " + SolrerexLabels.lakh : " Lakh");
        String rupeesCrore = (SolrerexLabels.crore != null ? " " + SolrerexLabels.crore : " Crore");
        if (amount < 100000) {
            return context.getString(R.string.rupee_symbol) + "\t" + roundOfStringValueToValidTwoDecimalPlaces(Double.parseDouble(amountString), "");
        } else if (amount < 10000000) {
            // Six-digit amounts have one lakh digit and seven-digit amounts have two, so the
            // character positions shift by one between the two branches.
            if (amountString.length() < 7) {
                int digit = Integer.parseInt(String.valueOf(amountString.charAt(1)));
                if (digit > 0) {
                    double multiplied = Double.parseDouble(amountString.substring(2));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0) +
                                "." +
                                amountString.charAt(1)
                                +
                                rupeesLakhPlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0) +
                            "." +
                            amountString.charAt(1)
                            +
                            rupeesLakh;
                } else {
                    double multiplied = Double.parseDouble(amountString.substring(1));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                rupeesLakhPlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            rupeesLakh;
                }
            } else {
                int digit = Integer.parseInt(String.valueOf(amountString.charAt(2)));
                if (digit > 0) {
                    double multiplied = Double.parseDouble(amountString.substring(3));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                amountString.charAt(1)
                                +
                                "." +
                                amountString.charAt(2)

                                +
                                rupeesLakhPlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            "." +
                            amountString.charAt(2)

                            +
                            rupeesLakh;
                } else {
                    double multiplied = Double.parseDouble(amountString.substring(2));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                amountString.charAt(1)
                                +
                                rupeesLakhPlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            rupeesLakh;
                }
            }
        } else if (amount < 1000000000) {
            // Crores follow the same scheme: eight digits give one leading crore digit and nine
            // give two, so 25,000,000 shows "2.5 Crore" and 123,000,000 shows "12.3 Crore".
            if (amountString.length() < 9) {
                int digit = Integer.parseInt(String.valueOf(amountString.charAt(1)));
                if (digit > 0) {
                    double multiplied = Double.parseDouble(amountString.substring(2));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0) +
                                "." +
                                amountString.charAt(1)
                                +
                                rupeesCrorePlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0) +
                            "." +
                            amountString.charAt(1)
                            +
                            rupeesCrore;
                } else {
                    double multiplied = Double.parseDouble(amountString.substring(1));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                rupeesCrorePlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            rupeesCrore;
                }
            } else {
                int digit = Integer.parseInt(String.valueOf(amountString.charAt(2)));
                if (digit > 0) {
                    double multiplied = Double.parseDouble(amountString.substring(3));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                amountString.charAt(1)
                                +
                                "." +
                                amountString.charAt(2)

                                +
                                rupeesCrorePlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            "." +
                            amountString.charAt(2)

                            +
                            rupeesCrore;
                } else {
                    double multiplied = Double.parseDouble(amountString.substring(2));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                amountString.charAt(1)
                                +
                                rupeesCrorePlus;
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            rupeesCrore;
                }
            }
        } else if (amount < 10000000000L) {
            // Ten-digit amounts keep three crore digits and one decimal digit: 1,234,567,890 gives
            // "123.4 Crore+".
            int digit = Integer.parseInt(String.valueOf(amountString.charAt(3)));
            if (digit > 0) {
                double multiplied = Double.parseDouble(amountString.substring(4));
                if (multiplied > 0) {
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            amountString.charAt(2)
                            +
                            "." +
                            amountString.charAt(3)
                            +
                            rupeesCrorePlus;
                }
                return context.getString(R.string.rupee_symbol) + "\t" +
                        amountString.charAt(0)
                        +
                        amountString.charAt(1)
                        +
                        amountString.charAt(2)
                        +
                        "." +
                        amountString.charAt(3)
                        +
                        rupeesCrore;
            } else {
                double multiplied = Double.parseDouble(amountString.substring(3));
                if (multiplied > 0) {
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            amountString.charAt(2)
                            +
                            rupeesCrorePlus;
                }
                return context.getString(R.string.rupee_symbol) + "\t" +
                        amountString.charAt(0)
                        +
                        amountString.charAt(1)
                        +
                        amountString.charAt(2)
                        +
                        rupeesCrore;
            }
        } else {
            // From eleven digits on there is no decimal digit. The crore count of 4, 5 or 6 digits
            // goes through DecimalFormat("##,##,###"), so 12,345,678,901 gives "1,234 Crore+". All
            // lengths of 13 and more keep six digits.
            if (amountString.length() == 11) {
                String finalAmount = amountString.charAt(0) + String.valueOf(amountString.charAt(1)) + amountString.charAt(2) + amountString.charAt(3);
                double multiplied = Double.parseDouble(amountString.substring(4));

                if (multiplied > 0) {
                    return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + rupeesCrorePlus;
                }
                return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + rupeesCrore;
            } else if (amountString.length() == 12) {
                String finalAmount = amountString.charAt(0) + String.valueOf(amountString.charAt(1))
                        + amountString.charAt(2)
                        + amountString.charAt(3)
                        + amountString.charAt(4);
                double multiplied = Double.parseDouble(amountString.substring(5));

                if (multiplied > 0) {
                    return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + rupeesCrorePlus;
                }
                return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + rupeesCrore;
            } else {
                String finalAmount = amountString.charAt(0) + String.valueOf(amountString.charAt(1))
                        + amountString.charAt(2)
                        + amountString.charAt(3)
                        + amountString.charAt(4)
                        + amountString.charAt(5);
                double multiplied = Double.parseDouble(amountString.substring(6));

                if (multiplied > 0) {
                    return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + rupeesCrorePlus;
                }
                return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + rupeesCrore;
            }
        }
    }

    /**
     * Uses the same cutting rules as getAmountName with "K", "L" and "Cr" suffixes. Five-digit
     * amounts show two digits in thousands: 12000 → "12 K", 12500 → "12 K+". Amounts under 1,000
     * are shown in full. Any failure returns the plain number.
     */
    public static String getAmountNameMinified(long amount, Context context) {
        try {
            String amountString = String.valueOf(amount);

            if (amount < 100000) {
                if (amountString.length() < 4) {
                    return context.getString(R.string.rupee_symbol) + "\t" + amountString;
                }
                // Four-digit amounts keep one thousands digit: 1500 gives "1 K+" and 1000 gives "1
                // K".
                if (amountString.length() < 5) {
                    double multiplied = Double.parseDouble(amountString.substring(1));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                " K+";
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            " K";
                } else {
                    double multiplied = Double.parseDouble(amountString.substring(2));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                String.valueOf(amountString.charAt(0)) + amountString.charAt(1)
                                +
                                " K+";
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            String.valueOf(amountString.charAt(0)) + amountString.charAt(1)
                            + " K";
                }
            } else if (amount < 10000000) {
                // The lakh branches mirror getAmountName, with the fixed suffix " L" in place of
                // the label word: 256000 gives "2.5 L+" and 1,200,000 gives "12 L".
                if (amountString.length() < 7) {
                    int digit = Integer.parseInt(String.valueOf(amountString.charAt(1)));
                    if (digit > 0) {
                        double multiplied = Double.parseDouble(amountString.substring(2));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    amountString.charAt(0) +
                                    "." +
                                    amountString.charAt(1)
                                    +
                                    " L+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0) +
                                "." +
                                amountString.charAt(1)
                                +
                                " L";
                    } else {
                        double multiplied = Double.parseDouble(amountString.substring(1));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    amountString.charAt(0)
                                    +
                                    " L+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                " L";
                    }
                } else {
                    int digit = Integer.parseInt(String.valueOf(amountString.charAt(2)));
                    if (digit > 0) {
                        double multiplied = Double.parseDouble(amountString.substring(3));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    amountString.charAt(0)
                                    +
                                    amountString.charAt(1)
                                    +
                                    "." +
                                    amountString.charAt(2)
                                    +
                                    " L+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                amountString.charAt(1)
                                +
                                "." +
                                amountString.charAt(2)
                                +
                                " L";
                    } else {
                        double multiplied = Double.parseDouble(amountString.substring(2));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    String.valueOf(amountString.charAt(0)) + amountString.charAt(1)
                                    +
                                    " L+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                String.valueOf(amountString.charAt(0)) + amountString.charAt(1)
                                + " L";
                    }
                }
            } else if (amount < 1000000000) {
                // The crore branches use " Cr" with the same digit positions: 25,000,000 gives
                // "2.5 Cr" and 10,500,000 gives "1.0 Cr+".
                if (amountString.length() < 9) {
                    int digit = Integer.parseInt(String.valueOf(amountString.charAt(1)));
                    if (digit > 0) {
                        double multiplied = Double.parseDouble(amountString.substring(2));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    amountString.charAt(0)
                                    +
                                    "." +
                                    amountString.charAt(1)
                                    +
                                    " Cr+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                "." +
                                amountString.charAt(1)
                                +
                                " Cr";
                    } else {
                        double multiplied = Double.parseDouble(amountString.substring(1));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    amountString.charAt(0) +
                                    " Cr+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0) +
                                " Cr";
                    }
                } else {
                    int digit = Integer.parseInt(String.valueOf(amountString.charAt(2)));
                    if (digit > 0) {
                        double multiplied = Double.parseDouble(amountString.substring(3));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    amountString.charAt(0) +
                                    amountString.charAt(1)
                                    +
                                    "." +
                                    amountString.charAt(2)
                                    +
                                    " Cr+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0) +
                                amountString.charAt(1)
                                +
                                "." +
                                amountString.charAt(2)
                                +
                                " Cr";
                    } else {
                        double multiplied = Double.parseDouble(amountString.substring(2));
                        if (multiplied > 0) {
                            return context.getString(R.string.rupee_symbol) + "\t" +
                                    String.valueOf(amountString.charAt(0)) + amountString.charAt(1)
                                    +
                                    " Cr+";
                        }
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                String.valueOf(amountString.charAt(0)) + amountString.charAt(1)
                                + " Cr";
                    }
                }
            } else if (amount < 10000000000L) {
                int digit = Integer.parseInt(String.valueOf(amountString.charAt(3)));
                if (digit > 0) {
                    double multiplied = Double.parseDouble(amountString.substring(4));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                amountString.charAt(1)
                                +
                                amountString.charAt(2)
                                +
                                "." +
                                amountString.charAt(3)
                                +
                                " Cr+";
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            amountString.charAt(2)
                            +
                            "." +
                            amountString.charAt(3)
                            +
                            " Cr";
                } else {
                    double multiplied = Double.parseDouble(amountString.substring(3));
                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" +
                                amountString.charAt(0)
                                +
                                amountString.charAt(1)
                                +
                                amountString.charAt(2)
                                +
                                " Cr+";
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" +
                            amountString.charAt(0)
                            +
                            amountString.charAt(1)
                            +
                            amountString.charAt(2)
                            +
                            " Cr";
                }
            } else {
                // Eleven digits and more keep a whole crore count with no decimal, as in
                // getAmountName: 12,345,678,901 gives "1,234 Cr+".
                if (amountString.length() == 11) {
                    String finalAmount = amountString.charAt(0) + String.valueOf(amountString.charAt(1)) + amountString.charAt(2) + amountString.charAt(3);
                    double multiplied = Double.parseDouble(amountString.substring(4));

                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + " Cr+";
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + " Cr";
                } else if (amountString.length() == 12) {
                    String finalAmount = amountString.charAt(0) + String.valueOf(amountString.charAt(1))
                            + amountString.charAt(2)
                            + amountString.charAt(3)
                            + amountString.charAt(4);
                    double multiplied = Double.parseDouble(amountString.substring(5));

                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + " Cr+";
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + " Cr";
                } else {
                    String finalAmount = amountString.charAt(0) + String.valueOf(amountString.charAt(1))
                            + amountString.charAt(2)
                            + amountString.charAt(3)
                            + amountString.charAt(4)
                            + amountString.charAt(5);
                    double multiplied = Double.parseDouble(amountString.substring(6));

                    if (multiplied > 0) {
                        return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + " Cr+";
                    }
                    return context.getString(R.string.rupee_symbol) + "\t" + new DecimalFormat("##,##,###").format(Double.parseDouble(finalAmount)) + " Cr";
                }
            }
        } catch (Exception e) {
            Log.d("====>", "getAmountNameMinified: " + e);
            return String.valueOf(amount);
        }
    }

    /**
     * Returns "" for a single request and for zero or negative counts. With more than one request
     * it picks the max-available text when offThreshold is 0, or the availed text with both
     * numbers when offThreshold is positive; a negative threshold gives "". SolrerexLabels
     * templates are filled with String.format, and the resource fallbacks with getString format
     * arguments.
     */
    public static String getAcceptedTest(int offThreshold, int reqCount, Context context) {
        if (reqCount == 1) {
            return "";
        } else if (offThreshold == 0 && reqCount > 1) {
            return SolrerexLabels.maxAvailableRequest != null
                    ? String.format(SolrerexLabels.maxAvailableRequest, reqCount)
                    : context.getString(R.string.max_available_reqeust, reqCount);
        } else if (offThreshold > 0 && reqCount > 1) {
            return SolrerexLabels.availedOffer != null
                    ? String.format(SolrerexLabels.availedOffer, offThreshold, reqCount)
                    : context.getString(R.string.availed_offer, offThreshold, reqCount);
        } else {
            return "";
        }
    }

    /**
     * Rounds to two decimals and drops an all-zero fraction: 12.5 gives "12.50", 12.0 gives "12",
     * and 12.004 rounds to "12.00" and so gives "12". A failure falls back to Double.toString.
     */
    public static String getProperNumValue(Double initialValue) {
        try {
            String number = convertDecimalPoints(initialValue, "0.00");
            String[] split = number.split("\\.");
            if (Integer.parseInt(split[1]) > 0) {
                return number;
            }
            return split[0];
        } catch (Exception e) {

        }
        return initialValue.toString();
    }

    /**
     * Null becomes "0", text of 15 characters or more is kept as it is, and shorter numeric text
     * is regrouped with at most two decimals, rounded half-even. In an English locale "1234.567"
     * gives "1,234.57". Non-numeric text comes back unchanged, and no currency symbol is added.
     */
    public static String getFormattedMoney(String newRate) {

        if (newRate == null) {
            newRate = "0";
        } else if (newRate.length() >= 15) {
            // too long to format; keep as is
        } else {
            try {
                double money = Double.parseDouble(newRate);
                newRate = new DecimalFormat("##,##,###.##").format(money);
            } catch (NumberFormatException e) {
            }
        }
        return newRate;
    }

    /**
     * Prefixes "₹" with no space, unlike the getFormattedMoney overloads, which use "₹ ". 1234.5
     * gives "₹1,234.50" and 1234.0 gives "₹1,234". Null or any other failure gives "--".
     */
    public static String getFormattedPriceMoney(Double rate) {
        try {
            String[] parts = convertDecimalPoints(rate, "0.00").split("\\.");
            String result = "₹" + new DecimalFormat("##,##,###").format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? result : result + "." + parts[1];
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Rounds to two decimals, groups the integer part, and drops the fraction only when it is
     * "00": 1234.0 gives "₹ 1,234" and 0.5 gives "₹ 0.50". Null, or a split that fails, gives
     * "--".
     */
    public static String getFormattedMoney(Double newRate) {
        try {
            String[] parts = convertDecimalPoints(newRate, "0.00").split("\\.");
            String rate = "₹ " + new DecimalFormat("##,##,###").format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? rate : rate + "." + parts[1];
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * An int rendered with "0.00" always has the fraction "00", so this yields "₹ " plus the
     * grouped value. Null gives "--".
     */
    public static String getFormattedMoney(Integer newRate) {
        try {
            String[] parts = convertDecimalPoints(newRate.intValue(), "0.00").split("\\.");
            String rate = "₹ " + new DecimalFormat("##,##,###").format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? rate : rate + "." + parts[1];
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Follows the same rules as getFormattedMoney(String): null gives "0", 15 or more characters
     * pass through, and shorter numeric text is grouped with up to two decimals.
     */
    public static String getCommaSeparatedNumber(String newRate) {
        try {

            if (newRate == null) {
                newRate = "0";
            } else if (newRate.length() >= 15) {
                // too long to format; keep as is
            } else {
                try {
                    double money = Double.parseDouble(newRate);
                    newRate = new DecimalFormat("##,##,###.##").format(money);
                } catch (NumberFormatException e) {
                }
            }
        } catch (Exception e) {

        }
        return newRate;
    }

    /**
     * Formats a grouped whole number with no symbol. For null, DecimalFormat throws
     * IllegalArgumentException, and the catch returns "--".
     */
    public static String getFormattedValue(Integer newRate) {
        try {
            return "" + new DecimalFormat("##,##,###").format(newRate);
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Same steps as getFormattedMoney(Double), without the symbol: 1234.5 gives "1,234.50".
     */
    public static String getFormattedValue(Double newRate) {
        try {
            String[] parts = convertDecimalPoints(newRate, "0.00").split("\\.");
            String rate = "" + new DecimalFormat("##,##,###").format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? rate : rate + "." + parts[1];
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * The Float overload of convertDecimalPoints returns null for null; split then throws, and the
     * catch gives "--".
     */
    public static String getFormattedValue(Float newRate) {
        try {
            String[] parts = convertDecimalPoints(newRate, "0.00").split("\\.");
            String rate = "" + new DecimalFormat("##,##,###").format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? rate : rate + "." + parts[1];
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Same as getFormattedValue(Float), with the "₹ " prefix.
     */
    public static String getFormattedMoney(Float newRate) {
        try {
            String[] parts = convertDecimalPoints(newRate, "0.00").split("\\.");
            String rate = "₹ " + new DecimalFormat("##,##,###").format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? rate : rate + "." + parts[1];
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Three-decimal variant that drops a "000" fraction. The integer part is parsed as an int, so
     * magnitudes past 2,147,483,647 give "--".
     */
    public static String getFormattedValue3(Double newRate) {
        try {
            String[] parts = convertDecimalPoints(newRate, "0.000").split("\\.");
            String rate = "" + new DecimalFormat("##,##,###").format(Integer.parseInt(parts[0]));
            return (parts[1].equals("000")) ? rate : rate + "." + parts[1];
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Locale.US keeps "." as the separator, so Double.valueOf can read the text back. "%.3f"
     * rounds half-up, so 2.3456 gives 2.346.
     */
    public static Double roundOfDoubleValue(Double value) {
        String format = String.format(Locale.US, "%.3f", value);
        return Double.valueOf(format);
    }

    /**
     * 2.5 gives "2.500" and 3.0 gives "3". Zero, and whole negatives such as -2.0, give "0",
     * because only a positive integer part is returned without decimals.
     */
    public static String roundOfStringValueToThreeDecimalPlaces(Double value) {
        String format = String.format(Locale.US, "%.3f", value);
        double decimal = Double.parseDouble(format.split("\\.")[1]);
        int aDouble = Integer.parseInt(format.split("\\.")[0]);
        if (decimal > 0) {
            return format;
        } else {
            if (aDouble > 0) {
                return format.split("\\.")[0];
            } else {
                return "0";
            }
        }
    }

    /**
     * Rounds with "%.2f": 2.5 gives "2.50", 3.0 gives "3", and whole values at or below zero give
     * "0".
     */
    public static String roundOfStringValueToThreeDecimalPlaces(Double value, String currency) {
        String format = String.format(Locale.US, "%.2f", value);
        double decimal = Double.parseDouble(format.split("\\.")[1]);
        int aDouble = Integer.parseInt(format.split("\\.")[0]);
        if (decimal > 0) {
            return format;
        } else {
            if (aDouble > 0) {
                return format.split("\\.")[0];
            } else {
                return "0";
            }
        }
    }

    /**
     * Null, zero and negatives give "0.0", and values that round to 0.00 give "0". Otherwise the
     * rounded value goes through the default-locale number format, which groups thousands and
     * drops trailing zeros, and a single decimal digit is padded back. So 1234.5 gives "1,234.50"
     * and 1234.0 gives "1,234".
     */
    public static String roundOfStringValueToTwoDecimalPlaces(Double value, String currency) {
        if (value == null || value <= 0) {
            return "0.0";
        }
        String format = String.format(Locale.US, "%.2f", value);
        if (Double.parseDouble(format) > 0) {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
            String numberFormatString = numberFormat.format(Double.parseDouble(format));
            String[] split = numberFormatString.split("\\.");
            if (split.length > 1) {
                String beforeDecimal = split[0];
                String afterDecimal = split[1];
                if (afterDecimal.length() < 2) {
                    afterDecimal = afterDecimal + "0";
                    return beforeDecimal + "." + afterDecimal;
                }
                return numberFormatString;
            } else
                return split[0];
        } else {
            return "0";
        }
    }

    /**
     * Has no lower bound, and whole values gain ".00": -5.0 gives "-5.00", 1234.0 gives "1,234.00"
     * and 1234.5 gives "1,234.50".
     */
    public static String roundOfStringValueToTwoDecimalPlacesIncludingNegativeValue(Double value, String currency) {
        String format = String.format(Locale.US, "%.2f", value);
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        String numberFormatString = numberFormat.format(Double.parseDouble(format));
        String[] split = numberFormatString.split("\\.");
        if (split.length > 1) {
            String beforeDecimal = split[0];
            String afterDecimal = split[1];
            if (afterDecimal.length() < 2) {
                afterDecimal = afterDecimal + "0";
                return beforeDecimal + "." + afterDecimal;
            }
            return numberFormatString;
        } else
            return split[0] + ".00";
    }

    /**
     * Keeps decimals only when they are non-zero: 1234.0 gives "1,234", 1234.5 gives "1,234.50"
     * and 1234.05 gives "1,234.05". getAmountName uses it for amounts below one lakh.
     */
    public static String roundOfStringValueToValidTwoDecimalPlaces(Double value, String currency) {
        String format = String.format(Locale.US, "%.2f", value);
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        String numberFormatString = numberFormat.format(Double.parseDouble(format));
        String[] split = numberFormatString.split("\\.");
        if (split.length > 1) {
            String beforeDecimal = split[0];
            String afterDecimal = split[1];
            if (Double.parseDouble(afterDecimal) > 0) {
                if (afterDecimal.length() < 2) {
                    afterDecimal = afterDecimal + "0";
                    return beforeDecimal + "." + afterDecimal;
                }
                return numberFormatString;
            } else {
                return split[0];
            }
        } else
            return split[0];
    }

    /**
     * Two equal colours make the linear gradient a solid fill. The border is a 4-pixel stroke in
     * raw pixels, not dp, and cornerRadius is also in pixels.
     */
    public static GradientDrawable createGradientDrawableWithBorder(int solidColor, int strokeColor, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(new int[]{solidColor, solidColor});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setStroke(4, strokeColor);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setCornerRadius(cornerRadius);

        return gradientDrawable;
    }

    /**
     * Builds the same solid rounded rectangle without a border.
     */
    public static GradientDrawable createGradientDrawable(int solidColor, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColors(new int[]{solidColor, solidColor});
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setCornerRadius(cornerRadius);

        return gradientDrawable;
    }

    /**
     * Rounds half-even to two decimals through text and parses the result back: 1234.567 gives
     * 1234.57. Any failure, including null, returns the input as given.
     */
    public static Double getFormattedValueDouble(Double newRate) {
        try {
            String[] parts = convertDecimalPoints(newRate, "0.00").split("\\.");
            String rate = "" + new DecimalFormat("###").format(Long.parseLong(parts[0]));
            return (parts[1].equals("00")) ? Double.parseDouble(rate) : Double.parseDouble(rate + "." + parts[1]);
        } catch (Exception e) {

        }
        return newRate;
    }

    /**
     * Unlike inPixels, returns the float without rounding: 10 dp at density 2.75 gives 27.5.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws each dark channel from 0 to 127 and sets the light channel 127 higher, 127 to 254. The
     * channel differences stay the same, so both colours share a hue, and both are then
     * desaturated to 60% of their saturation. A new Random is created on each call.
     */
    public static MatteColor getRandomMatteColor() {
        Random random = new Random();
        int darkR = random.nextInt(128);
        int darkG = random.nextInt(128);
        int darkB = random.nextInt(128);

        int lightR = darkR + 127;
        int lightG = darkG + 127;
        int lightB = darkB + 127;

        int lightColor = Color.rgb(lightR, lightG, lightB);
        int darkColor = Color.rgb(darkR, darkG, darkB);

        lightColor = convertToMatte(lightColor);
        darkColor = convertToMatte(darkColor);

        return new MatteColor(lightColor, darkColor);
    }

    /**
     * Scales saturation by 0.6 in HSV and converts back. HSVToColor produces an opaque colour, so
     * any input alpha is not carried over.
     */
    public static int convertToMatte(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);

        float desaturationFactor = 0.6f;
        hsv[1] *= desaturationFactor; // Reduce saturation

        return Color.HSVToColor(hsv);
    }

    /**
     * Cycles through the first three entries of MatteColor.samples(): size 5 gives entries 0, 1,
     * 2, 0, 1. samples() must hold at least three entries, and a size of 0 or less gives an empty
     * list.
     */
    public static List<MatteColor> getMatteColorList(int size) {
        List<MatteColor> matteColorList = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            matteColorList.add(MatteColor.samples().get(i % 3));
        }

        return matteColorList;
    }

    /**
     * Bolds characters from start up to, but not including, end. Indices outside the text make
     * setSpan throw IndexOutOfBoundsException.
     */
    public static CharSequence makeStringBold(String input, int start, int end) {
        SpannableString spannableString = new SpannableString(input);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, start, end, 0);
        return spannableString;
    }

    /**
     * Fills a rounded rectangle, with corner radius ft in pixels, using the colour item's dark or
     * light background according to the night-mode bits. A null colour string, or one
     * Color.parseColor rejects, falls back to R.color.white in either mode.
     */
    public static GradientDrawable buildDrawable(Context context, StatusColorItem colorItem, int ft) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(ft);
        int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                try {
                    gradientDrawable.setColor(Color.parseColor(colorItem.getDarkBgColor()));
                } catch (Exception e) {
                    gradientDrawable.setColor(context.getColor(R.color.white));
                }
                break;
            default:
                try {
                    gradientDrawable.setColor(Color.parseColor(colorItem.getLightBgColor()));
                } catch (Exception e) {
                    gradientDrawable.setColor(context.getColor(R.color.white));
                }
        }
        return gradientDrawable;
    }

    /**
     * Uppercases the first character of each space-separated word in the default locale and leaves
     * the rest as typed, so "hello wORLD" gives "Hello WORLD". An empty string, or two adjacent
     * spaces, creates an empty word, and charAt(0) throws StringIndexOutOfBoundsException.
     */
    public static StringBuilder toCamelCase(String s) {
        String[] parts = s.split(" ");
        StringBuilder camelCaseString = new StringBuilder();
        for (String part : parts) {
            if (camelCaseString.length() > 0) {
                camelCaseString.append(" " + String.valueOf(part.charAt(0)).toUpperCase(Locale.getDefault()) + part.substring(1));
            } else {
                camelCaseString.append(String.valueOf(part.charAt(0)).toUpperCase(Locale.getDefault()) + part.substring(1));
            }
        }
        return camelCaseString;
    }

    /**
     * Maps known status codes to display text, ignoring case; two of them accept either an
     * underscore or a space, and "payment_pending" becomes "Payment In-progress". Unknown values
     * come back unchanged, and null throws.
     */
    public static String getStatusName(String status) {
        String statusValue = status;
        if (statusValue.equalsIgnoreCase("offer_accepting") || statusValue.equalsIgnoreCase("offer accepting")) {
            statusValue = "Offer Accepting";
        } else if (statusValue.equalsIgnoreCase("approved")) {
            statusValue = "Approved";
        } else if (statusValue.equalsIgnoreCase("expired")) {
            statusValue = "Expired";
        } else if (statusValue.equalsIgnoreCase("closed")) {
            statusValue = "Closed";
        } else if (statusValue.equalsIgnoreCase("cancelled")) {
            statusValue = "Cancelled";
        } else if (statusValue.equalsIgnoreCase("completed")) {
            statusValue = "Completed";
        } else if (statusValue.equalsIgnoreCase("open")) {
            statusValue = "Open";
        } else if (statusValue.equalsIgnoreCase("confirmed")) {
            statusValue = "Confirmed";
        } else if (statusValue.equalsIgnoreCase("payment_pending")) {
            statusValue = "Payment In-progress";
        } else if (statusValue.equalsIgnoreCase("payment_failed")) {
            statusValue = "Payment Failed";
        } else if (statusValue.equalsIgnoreCase("payment_cancelled")) {
            statusValue = "Payment Cancelled";
        } else if (statusValue.equalsIgnoreCase("qty_fulfilled") || statusValue.equalsIgnoreCase("qty fulfilled")) {
            statusValue = "Qty Fulfilled";
        }
        return statusValue;
    }

    /**
     * Checks the wheat, paddy and maize labels in that order with a case-sensitive contains, so
     * the first label found wins. Null labels are skipped, and a null name or no match gives the
     * dal icon.
     */
    public static int getDrawableFromProductname(String name) {
        if (name == null) {
            return dalIcon();
        } else if (SolrerexLabels.wheet != null && name.contains(SolrerexLabels.wheet))
            return wheatIcon();
        else if (SolrerexLabels.peddy != null && name.contains(SolrerexLabels.peddy))
            return paddyIcon();
        else if (SolrerexLabels.maize != null && name.contains(SolrerexLabels.maize))
            return maizeIcon();
        else
            return dalIcon();

    }

    public static int wheatIcon() {
        return R.drawable.ic_main_wheat;
    }

    public static int paddyIcon() {
        return R.drawable.ic_main_paddy;
    }

    public static int maizeIcon() {
        return R.drawable.ic_main_maize;
    }

    public static int dalIcon() {
        return R.drawable.ic_main_dal;
    }

    /**
     * Shows a short toast at once and posts a ToastRunnable built with that toast to the main
     * looper after duration milliseconds.
     */
    public static void showToast(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        final Handler handler = new Handler(Looper.getMainLooper());
        toast.show();  //finally display it

        handler.postDelayed(new ToastRunnable(1, toast), duration);
    }

    /**
     * Receives each text that startCountdownTimer produces: strings in the "1d 2hr 3m 4s" style,
     * "Expired" at the end, or "" in the branch where no end date is set.
     */
    public interface TimeWarningCallback {
        void onUpdateRemainingTime(String timeWarning);
    }
}
