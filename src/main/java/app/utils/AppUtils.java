/*
 * Static helpers shared across the app, with no fields, so nothing is kept between calls. Several
 * methods take an int mask in which each set bit swaps one argument for a default before the null
 * checks run, so a null argument is accepted wherever its bit is set. The float-array methods work
 * on flat row-major arrays and can be chained, each taking the previous one's output and its
 * sizes: transpose, 1D convolution, dense layer, ReLU and max pooling. Other groups build dialogs,
 * views, bitmaps and gradient backgrounds, load images through Glide, save bitmaps to the gallery,
 * await a Play services Task from a coroutine, and cover logging, files and unit conversion.
 */
package app.utils;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.design.studio.app.DesignStudioApp;
import com.design.studio.model.Colorx;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.Utility;
import com.google.android.gms.tasks.Task;
import com.logicdesign.studio.R;

import app.analytics.AnalyticsTracker;
import app.analytics.CompositeTracker;
import app.auth.ContinuationListener;
import app.databinding.CheckableCardBinding;
import app.dialogs.update.ConfirmDialog;
import app.dialogs.update.MenuDialog;
import app.dialogs.update.NegativeButtonListener;
import app.dialogs.update.NoOpDialogAction;
import app.dialogs.update.OnBooleanIgnored;
import app.dialogs.update.PositiveButtonListener;
import app.editor.ui.MenuItem2;
import app.imageload.ImageLoadListener;
import app.media.MediaScanner;

import androidx.core.content.FileProvider;
import android.graphics.drawable.Drawable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    /**
     * Bit 2 of mask sends null in place of dialogName and bit 4 sends null in place of value.
     * tracker must really be a CompositeTracker, or the cast throws ClassCastException.
     */
    public static void showMessageDialog(AnalyticsTracker tracker, String screenName, String dialogName, Boolean value, int mask, Object marker) {
        String dialog = (mask & 2) != 0 ? null : dialogName;
        int valueMask = mask & 4;
        ((CompositeTracker) tracker).trackDialogView(screenName, dialog, valueMask != 0 ? null : value);
    }

    public static void alertDialog(Context context, String message, String title, boolean isCancelable,
                                   boolean showCheckBox, Function1 builder) {
        // Mask 0 keeps every argument as given, so title and builder must be non-null here.
        alertDialog$default(context, message, title, isCancelable, showCheckBox, builder, 0);
    }

    public static void showAlertDialog(Context context, String message, String title, boolean isCancelable,
                                       boolean showCheckBox, Function1 builder, int mask) {
        // The mask is forwarded unchanged; see alertDialog$default for what each bit replaces.
        alertDialog$default(context, message, title, isCancelable, showCheckBox, builder, mask);
    }

    public static void alertDialog$default(Context context, String message, String title, boolean isCancelable,
                                           boolean showCheckBox, Function1 builder, int mask) {
        // Bit 2 swaps in the title_alert string, bit 4 forces cancelable off, bit 8 hides the
        // checkbox, and 0x10 uses the no-op builder. For example, mask 0x12 gives the default
        // title and no-op builder while the cancelable and checkbox arguments stay as passed.
        if ((mask & 2) != 0) {
            title = context.getString(R.string.title_alert);
        }
        String dialogTitle = title;
        boolean cancelable = (mask & 4) != 0 ? false : isCancelable;
        boolean checkBox = (mask & 8) != 0 ? false : showCheckBox;
        Function1 dialogBuilder = (mask & 0x10) != 0 ? NoOpDialogAction.instance : builder;
        // These checks run after the defaults, so a null title or builder is accepted only when
        // its mask bit is set.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(dialogTitle, "title");
        Intrinsics.checkNotNullParameter(dialogBuilder, "builder");
        new ConfirmDialog(context, dialogTitle, message, cancelable, checkBox, dialogBuilder).show();
    }

    /**
     * Swaps rows and columns of a row-major rows by cols matrix. With rows 2 and cols 3, a[1] (row
     * 0, column 1) lands in result[1*2+0] = result[2].
     */
    public static float[] transpose(float[] a, int rows, int cols) {
        float[] result = new float[rows * cols];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                // Reads input row i, column j and writes it to row j, column i of the cols by rows
                // result.
                result[j * rows + i] = a[i * cols + j];
            }
        }
        return result;
    }

    /**
     * Reverses all three axes: input laid out as [depth][rows][cols] comes out as
     * [cols][rows][depth], so depth becomes the fastest-varying index.
     */
    public static float[] transpose3D(float[] a, int depth, int rows, int cols) {
        float[] result = new float[depth * rows * cols];
        for (int i = 0; i < depth; i++) {
            for (int j = 0; j < rows; j++) {
                for (int k = 0; k < cols; k++) {
                    // With depth 2, rows 1 and cols 3, input element i=1, k=2 sits at a[1*3+2] =
                    // a[5] and moves to result[2*2*1+1] = result[5].
                    result[j * depth + k * depth * rows + i] = a[j * cols + i * rows * cols + k];
                }
            }
        }
        return result;
    }

    /**
     * Changes y in place and returns the same array. y needs rows*cols*outputChannels entries and
     * bias needs at least outputChannels; each spatial position gets bias[j] added to channel j.
     */
    public static float[] addBiasRows(float[] y, float[] bias, int rows, int cols, int outputChannels) {
        for (int i = 0; i < rows * cols; i++) {
            for (int j = 0; j < outputChannels; j++) {
                y[i * outputChannels + j] += bias[j];
            }
        }
        return y;
    }

    /**
     * Returns a new array with x's elements first and y's after; the inputs are not changed.
     */
    public static float[] concatArrays(float[] x, float[] y) {
        float[] result = new float[x.length + y.length];
        System.arraycopy(x, 0, result, 0, x.length);
        System.arraycopy(y, 0, result, x.length, y.length);
        return result;
    }

    /**
     * Valid (unpadded), stride-1 convolution along the length axis. input is
     * [batch][inputLength][inputChannels], filters is [filterSize][inputChannels][outputChannels]
     * and output is [batch][outputLength][outputChannels]. No bias is added here; addBiasRows can
     * follow.
     */
    public static float[] conv2d(float[] input, float[] filters, int batchSize, int inputLength, int inputChannels,
                                 int filterSize, int outputChannels) {
        // Each output step needs a full window of input, so inputLength 10 with filterSize 3 gives
        // 8 steps; filterSize must not exceed inputLength.
        int outputLength = (inputLength - filterSize + 1);
        float[] output = new float[batchSize * outputLength * outputChannels];

        // Perform 1D convolution
        for (int b = 0; b < batchSize; b++) {
            for (int f = 0; f < outputChannels; f++) {
                for (int i = 0; i < outputLength; i++) {
                    float sum = 0.0f;
                    for (int j = 0; j < filterSize; j++) {
                        for (int k = 0; k < inputChannels; k++) {
                            // Step i with filter tap j reads input row i+j, multiplied by the
                            // weight for that tap, input channel k and output filter f.
                            sum += input[b * (inputLength * inputChannels) + (i + j) * inputChannels + k] *
                                    filters[(j * inputChannels + k) * outputChannels + f];
                        }
                    }
                    output[b * (outputChannels * outputLength) + i * outputChannels + f] = sum;
                }
            }
        }
        return output;
    }

    /**
     * Dense layer: x is [batch][inputSize], weights is [inputSize][outputSize] and bias has
     * outputSize entries. The result is a new [batch][outputSize] array.
     */
    public static float[] linearForward(float[] x, float[] weights, float[] bias, int batchSize, int inputSize, int outputSize) {
        float[] y = new float[batchSize * outputSize];

        for (int b = 0; b < batchSize; b++) {
            for (int o = 0; o < outputSize; o++) {
                // Zeroing first lets the inner loop add into the slot; the new array is zero
                // already, so this only makes the start explicit.
                y[b * outputSize + o] = 0.0f;
                for (int i = 0; i < inputSize; i++) {
                    y[b * outputSize + o] += x[b * inputSize + i] * weights[i * outputSize + o];
                }
            }
        }
        // Bias is added in a second pass, once per output, after all products are summed.
        for (int b = 0; b < batchSize; b++) {
            for (int o = 0; o < outputSize; o++) {
                y[b * outputSize + o] += bias[o];
            }
        }
        return y;
    }

    /**
     * Clamps negatives to zero in place, but only in the first size entries; later entries are
     * left as they are.
     */
    public static void reluInPlace(float[] x, int size) {
        for (int i = 0; i < size; i++) {
            if (x[i] < 0) {
                x[i] = 0;
            }
        }
    }

    /**
     * Stride-1 max pooling over the step axis, per channel, on input laid out
     * [numSteps][numChannels]. Five steps with poolSize 2 give four windows.
     */
    public static float[] maxPool1d(float[] input, int numSteps, int numChannels, int poolSize) {
        // Calculate output length
        int outputLength = numSteps - poolSize + 1;
        float[] output = new float[outputLength * numChannels];

        // Perform 1D max pooling
        for (int c = 0; c < numChannels; c++) {
            for (int i = 0; i < outputLength; i++) {
                for (int j = i; j < i + poolSize; j++) {
                    int outputIndex = i * numChannels + c;
                    int inputIndex = j * numChannels + c;
                    // The first element of each window seeds the output. Seeding with zero from
                    // the new array would clip all-negative windows to 0.
                    output[outputIndex] = j == i ? input[inputIndex] : Math.max(output[outputIndex], input[inputIndex]);
                }
            }
        }
        return output;
    }

    /**
     * Returns the first number-like run in s as a double, or 0 when there is none or it cannot be
     * parsed.
     */
    public static double parseNumber(String s) {
        double result = 0;
        String regex;
        // Matches optional signs, digits, then any groups joined by comma or dot, so "1,234.56"
        // and "1.234,56" are each taken whole.
        regex = "[-+]*\\d+([\\,\\.]\\d+)*([\\.\\,]\\d+)?";
        Pattern pattern = Pattern.compile(regex , Pattern.MULTILINE);
        try {
            Matcher matcher = pattern.matcher(s);
            if(matcher.find()){
                // Leading plus signs are stripped before parsing; a minus sign is kept. For
                // example, "Price +12.50 USD" yields "12.50".
                String res = matcher.group(0).replaceFirst("^\\++", "");
                // Which separator counts as decimal depends on this locale: "1,234.5" is 1234.5
                // under an English locale, while German reads "1.234,5" as the same value.
                Locale locale = Utility.getResourceLocale();
                if(locale==null)
                    locale= Locale.getDefault();
                NumberFormat format =  NumberFormat.getNumberInstance(locale);
                Number num = format.parse(res);
                result = num.doubleValue();
            }
        } catch (ParseException e) {
            result = 0;
        }
        return result;
    }

    /**
     * Two lowercase hex digits per byte. A negative byte prints as its unsigned value, so {0x0a,
     * (byte)0xff} gives "0aff"; an empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        StringBuffer hexString = new StringBuffer();
        for (int i=0; i<bytes.length; i++) {
            hexString.append(String.format("%02x", bytes[i]));
        }
        return hexString.toString();
    }

    /**
     * Streams the file in 1024-byte blocks into an MD5 digest. A missing file throws from the
     * FileInputStream constructor, before the try block is entered.
     */
    public static final String md5OfFile(String filename) throws IOException, NoSuchAlgorithmException {
        File file = new File(filename);
        InputStream inputStream = new BufferedInputStream(new FileInputStream(file), 1024);
        String hash = "";
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // A read of 0 adds nothing and the loop reads again; only -1 ends it.
                if (read > 0) {
                    instance.update(buffer, 0, read);
                }
                if (read == -1) {
                    // BigInteger with signum 1 treats the digest as unsigned, but toString(16)
                    // drops leading zero digits, so the text can be shorter than 32 characters,
                    // unlike toHexString.
                    hash = new BigInteger(1, instance.digest()).toString(16);
                    break;
                }
            }
        } catch (Throwable error) {
            // On any failure the stream is closed before rethrowing, and a close error is attached
            // as suppressed so the first error is the one that surfaces.
            try {
                inputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        inputStream.close();
        return hash;
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
     * IllegalArgumentException for other text.
     */
    public static final int parseColorString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Color.parseColor(str);
    }

    /**
     * True when the view is a TextView that looks like it holds private data: a password field, a
     * card-like digit string, certain fixed input types, or an email address. Any other kind of
     * view gives false.
     */
    public static boolean isValidInput(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        TextView textView = (TextView) view;
        // Input types are compared by exact value, so a type with extra flag bits set does not
        // match these checks.
        if (textView.getInputType() == 128 || (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            return true;
        }
        // Whitespace is removed first, so "4111 1111 1111 1111" is checked as 16 digits.
        String text = ViewHierarchy.getTextOfView(textView).replaceAll("\\s", "");
        int length = text.length();
        // Luhn checksum over 12 to 19 digits
        boolean isCardNumber = false;
        if (length >= 12 && length <= 19) {
            int sum = 0;
            boolean doubleDigit = false;
            boolean allDigits = true;
            // Walks from the rightmost digit and doubles every second one. For 4111111111111111
            // the undoubled digits sum to 8, the doubled ones to 14 plus 8 for the leading 4,
            // total 30, which passes.
            for (int index = length - 1; index >= 0; index--) {
                char charAt = text.charAt(index);
                if (charAt < '0' || charAt > '9') {
                    allDigits = false;
                    break;
                }
                int digit = charAt - '0';
                if (doubleDigit) {
                    digit *= 2;
                    if (digit > 9) {
                        // A doubled digit above 9 is replaced by its digit sum: 7 doubled is 14,
                        // and 14 % 10 + 1 = 5.
                        digit = digit % 10 + 1;
                    }
                }
                sum += digit;
                doubleDigit = !doubleDigit;
            }
            isCardNumber = allDigits && sum % 10 == 0;
        }
        if (isCardNumber || textView.getInputType() == 96 || textView.getInputType() == 112 || textView.getInputType() == 3) {
            return true;
        }
        if (textView.getInputType() == 32) {
            return true;
        }
        // The text is read again without stripping spaces, so the email pattern is matched against
        // the text as shown.
        String currentText = ViewHierarchy.getTextOfView(textView);
        return currentText != null && currentText.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(currentText).matches();
    }

    /**
     * Shows the dialog at once and returns it so the caller can dismiss it or keep a reference.
     */
    public static final MenuDialog showMenuDialog(Context context, String title, ArrayList<MenuItem2> menuItems, Function2<? super Integer, ? super MenuItem2, Unit> menuItemClickListener) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(menuItemClickListener, "menuItemClickListener");
        MenuDialog menuDialog = new MenuDialog(context, title, menuItems, menuItemClickListener);
        menuDialog.show();
        return menuDialog;
    }

    /**
     * The view must already have a non-zero width and height, since Bitmap.createBitmap rejects
     * zero sizes.
     */
    public static final Bitmap captureView(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Lays the view out again at its current bounds before drawing it onto the canvas.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "bmp");
        return createBitmap;
    }

    /**
     * Draws front over a copy of bitmap at (left, top) and returns the copy. The base bitmap is
     * recycled, so callers must not use it afterwards; front is left alone.
     */
    public static final Bitmap overlayBitmap(Bitmap bitmap, Bitmap front, float left, float top) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(front, "front");
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(front, "front");
        // The result keeps the base bitmap's size and config, so any part of front beyond its
        // edges is cut off.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(front, left, top, null);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        Intrinsics.checkNotNullExpressionValue(createBitmap, "result");
        return createBitmap;
    }

    /**
     * Fills in and shows the dialog's negativeButton with text and a click handler that receives
     * updateListener. Nothing happens when the dialog has no binding.
     */
    public static final void setPrimaryAction(ConfirmDialog confirmDialog, String text, Function1<? super Boolean, Unit> updateListener) {
        Intrinsics.checkNotNullParameter(confirmDialog, "<this>");
        Intrinsics.checkNotNullParameter(updateListener, "updateListener");
        CheckableCardBinding binding = confirmDialog.binding;
        if (binding != null) {
            binding.negativeButton.setText(text);
            binding.negativeButton.setVisibility(View.VISIBLE);
            binding.negativeButton.setOnClickListener(new NegativeButtonListener(updateListener, binding, confirmDialog));
        }
    }

    /**
     * Bit 1 of mask uses the action_negative string as the label, and bit 2 uses a listener that
     * ignores its Boolean.
     */
    public static void setDefaultPrimaryAction(ConfirmDialog confirmDialog, String text, Function1<? super Boolean, Unit> updateListener, int mask) {
        setPrimaryAction(confirmDialog,
                (mask & 1) != 0 ? confirmDialog.getContext().getString(R.string.action_negative) : text,
                (mask & 2) != 0 ? OnBooleanIgnored.instance : updateListener);
    }

    /**
     * Same as setPrimaryAction but for positiveButton, with text also required to be non-null.
     */
    public static final void setSecondaryAction(ConfirmDialog confirmDialog, String text, Function1<? super Boolean, Unit> updateListener) {
        Intrinsics.checkNotNullParameter(confirmDialog, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(updateListener, "updateListener");
        CheckableCardBinding binding = confirmDialog.binding;
        if (binding != null) {
            binding.positiveButton.setText(text);
            binding.positiveButton.setVisibility(View.VISIBLE);
            binding.positiveButton.setOnClickListener(new PositiveButtonListener(updateListener, binding, confirmDialog));
        }
    }

    public static final void setGradientBackground(View view, Colorx color, int shape) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(color, "color");
        // Passes mask 8, so the orientation argument is replaced with TOP_BOTTOM and the null
        // given here is never used.
        applyGradient(view, color.getCodes(), shape, color.getGradientType(), null, 8);
    }

    public static void setGradientBackground$default(View view, Colorx color, int shape, int mask) {
        // Bit 2 resets shape to 0, which GradientDrawable uses for a rectangle.
        if ((mask & 2) != 0) {
            shape = 0;
        }
        setGradientBackground(view, color, shape);
    }

    /**
     * Mask bits replace shape (2), gradientType (4) and orientation (8, TOP_BOTTOM) with defaults.
     * An empty colour list leaves the background unchanged.
     */
    public static void applyGradient(final View view, ArrayList<Integer> colors, int shape, int gradientType, GradientDrawable.Orientation orientation, int mask) {
        if ((mask & 2) != 0) {
            shape = 0;
        }
        if ((mask & 4) != 0) {
            gradientType = 0;
        }
        if ((mask & 8) != 0) {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        if (!colors.isEmpty()) {
            GradientDrawable drawable = new GradientDrawable();
            if (colors.size() > 1) {
                Intrinsics.checkNotNullParameter(colors, "$this$toIntArray");
                // Copies the boxed Integer list into the int[] that setColors needs.
                int[] colorArray = new int[colors.size()];
                int index = 0;
                Iterator<Integer> iterator = colors.iterator();
                while (iterator.hasNext()) {
                    colorArray[index] = iterator.next().intValue();
                    index++;
                }
                drawable.setColors(colorArray);
                drawable.setGradientType(gradientType);
                // Type 0 uses the given orientation. For types 1 and 2 (GradientDrawable's radial
                // and sweep) the gradient is centred, and its radius is half the larger measured
                // side; for example, 400 by 300 gives 200.
                if (gradientType == 0) {
                    drawable.setOrientation(orientation);
                } else if (gradientType == 1 || gradientType == 2) {
                    drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                    // The radius comes from measured size, so on a view that has not been measured
                    // yet it is 0.
                    drawable.setGradientRadius(Math.max(view.getMeasuredWidth(), view.getMeasuredHeight()) / 2);
                    drawable.setGradientCenter(0.5f, 0.5f);
                }
            } else {
                // One colour is drawn as a gradient between two equal stops, giving a solid fill;
                // gradientType and orientation are not applied in this branch.
                int[] singleColor = new int[2];
                singleColor[0] = colors.get(0).intValue();
                singleColor[1] = colors.get(0).intValue();
                drawable.setColors(singleColor);
            }
            drawable.setShape(shape);
            // Corners are always square, and the drawable replaces any existing background.
            drawable.setCornerRadius(0.0f);
            view.setBackground(drawable);
        }
    }

    /**
     * Loads through the application context, so the request follows the app's lifecycle rather
     * than the view's. A null path shows the transparent placeholder, and either way the listener
     * is wrapped in an ImageLoadListener.
     */
    public static void loadImage$default(ImageView imageView, String path, Function1 listener, int mask) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ImageLoadListener loadListener = new ImageLoadListener(listener);
        if (path == null) {
            Glide.with(DesignStudioApp.requireApplication()).load(Integer.valueOf(R.drawable.transparent_placeholder)).listener(loadListener).into(imageView);
        } else {
            Glide.with(DesignStudioApp.requireApplication()).asDrawable().load(path).listener(loadListener).into(imageView);
        }
    }

    /**
     * Loads the file as given, with no listener, crop or cache signature.
     */
    public static final void loadImageFile(ImageView imageView, File file) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Glide.with(DesignStudioApp.requireApplication()).asDrawable().load(file).into(imageView);
    }

    /**
     * Loads the image at the path or URL into the view, with no date signature.
     */
    public static void loadImageUrl(ImageView imageView, String path) {
        loadImageUrl$default(imageView, path, 0, 0L, 4);
    }

    /**
     * Bit 4 resets dateModified to 0. The Glide request is bound to the view, so it stops with the
     * activity or fragment that holds it.
     */
    public static void loadImageUrl$default(ImageView imageView, String path, int flags, long dateModified, int mask) {
        if ((mask & 4) != 0) {
            dateModified = 0;
        }
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Context context = imageView.getContext();
        Objects.requireNonNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request follows the lifecycle of the fragment or activity that holds the view.
        RequestManager requestManager = Glide.with(imageView);
        // The MediaStoreSignature enters the cache key, so a new dateModified value makes Glide
        // load the path again instead of reusing a cached image.
        RequestBuilder<Drawable> options = requestManager.asDrawable().load(path).signature(new MediaStoreSignature("", dateModified, 1));
        Objects.requireNonNull(options);
        // The image is centre-cropped to fill the view.
        options.centerCrop().into(imageView);
    }

    public static final void saveBitmapToGallery(Bitmap bitmap, Context context, String fileName, Function1<? super Uri, Unit> updateListener) {
        try {
            Uri uri;

            Intrinsics.checkNotNullParameter(bitmap, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            // API 29 and above go through MediaStore into Pictures/<AppUtils.appName(context)>. Older
            // versions write a file under external storage.
            if (Build.VERSION.SDK_INT >= 29) {
                // Without a name, a timestamp-based one such as IMG_1700000000000.png is used.
                if (fileName == null) {
                    fileName = "IMG_" + System.currentTimeMillis() + ".png";
                }
                String mimeType = "image/png";
                // The MIME type comes from the name's extension and falls back to image/png when
                // it is unknown; the bytes are written as PNG either way.
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fileName);
                if (fileExtensionFromUrl != null) {
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                    if (mimeTypeFromExtension != null) {
                        mimeType = mimeTypeFromExtension;
                    }
                }
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                // The keys are MediaStore column names: display name, MIME type, and the path
                // relative to shared storage.
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", mimeType);
                Intrinsics.checkNotNullParameter(context, "context");
                contentValues.put("relative_path", "" + Environment.DIRECTORY_PICTURES + File.separator + AppUtils.appName(context));
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                uri = insert;
                // A failed insert or output stream ends the call with IllegalArgumentException,
                // and the listener is not called.
                if (insert == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                    if (openOutputStream == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    } else {
                        try {
                            // The stream is closed even if compress throws; the listener gets the
                            // content URI only after a successful write.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                        } finally {
                            openOutputStream.close();
                        }
                        if (updateListener != null) {
                            updateListener.invoke(uri);
                        }
                    }
                }
            } else {
                String storageRoot = Environment.getExternalStorageDirectory().toString();
                StringBuilder pathBuilder = new StringBuilder().append(storageRoot).append(File.separator);
                Intrinsics.checkNotNullParameter(context, "context");
                File directory = AppUtils.mkdirs(pathBuilder.append("" + Environment.DIRECTORY_PICTURES + File.separator + AppUtils.appName(context)).toString());
                // A directory that cannot be made leads to the same IllegalArgumentException
                // below. A file of the same name is deleted first, so an existing image is
                // replaced.
                File createdFile = directory == null ? null : AppUtils.createFile(directory, fileName == null ? Intrinsics.stringPlus("IMG_", Long.valueOf(System.currentTimeMillis())) + ".png" : fileName, true);
                File imageFile = createdFile;
                if (createdFile == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    // The authority is the package name plus ".provider" and has to match a
                    // FileProvider declared by the app.
                    uri = FileProvider.getUriForFile(context, Intrinsics.stringPlus(context.getPackageName(), ".provider"), imageFile);
                    new MediaScanner(context, imageFile);
                    if (updateListener != null) {
                        updateListener.invoke(uri);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the task result directly when the task is already done, otherwise the coroutine
     * suspension marker, which the calling frame must pass back up unchanged.
     */
    public static final <T> Object awaitTask(Task<T> task, Continuation<? super T> continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    // A failed task rethrows its own exception as is; failure is checked before
                    // cancellation.
                    throw exception;
                }
                // A cancelled task ends the wait with a CancellationException.
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // Resume mode 1 makes the continuation cancellable. It is set up before the listener
            // is registered so that a completion racing with this call finds it ready.
            CancellableContinuationImpl<T> cancellableContinuation = new CancellableContinuationImpl<>((Continuation<? super T>) IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            task.addOnCompleteListener(new ContinuationListener<>(task, cancellableContinuation));
            // getResult returns the value at once if the listener has already resumed the
            // continuation, or the suspension marker if not.
            Object result = cancellableContinuation.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                Intrinsics.checkNotNullParameter(continuation, "frame");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the compiler does not require a throws clause.
        // It never returns; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    // The app's own small helpers (logging, toasts, links, files, sizes), used across the app.

    private static String tag(Object owner) {
        // The log tag is the caller's simple class name, or DesignStudio when owner is null.
        return owner == null ? "DesignStudio" : owner.getClass().getSimpleName();
    }

    public static void logD(Object owner, String message) {
        android.util.Log.d(tag(owner), message);
    }

    public static void logI(Object owner, String message) {
        android.util.Log.i(tag(owner), message);
    }

    public static void logV(Object owner, String message) {
        android.util.Log.v(tag(owner), message);
    }

    public static void logE(Object owner, String message) {
        android.util.Log.e(tag(owner), message);
    }

    public static void logE(Object owner, String message, Throwable error) {
        android.util.Log.e(tag(owner), message, error);
    }

    public static void toast(Context context, String message) {
        // Must be called on a thread with a Looper, normally the main thread, as with any Toast.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Opens the url in whatever app handles it; nothing happens when none does. */
    public static void openUrl(Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added;
        // without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // The error is logged under the context's class name as its tag.
            logE(context, "No app opens " + url);
        }
    }

    public static boolean isNetworkConnected(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // There is no active network when getActiveNetworkInfo returns null, and this gives false.
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The value with at most the given number of decimals, e.g. 12.345f, 2 -> "12.35". */
    public static String formatDecimal(float value, int decimals) {
        // Separators and grouping follow the default locale, so 1234.5f with 1 decimal gives
        // "1,234.5" under an English locale; minimum 0 fraction digits turns 3.0f into "3".
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMaximumFractionDigits(decimals);
        format.setMinimumFractionDigits(0);
        return format.format(value);
    }

    public static String appName(Context context) {
        // Uses the application label from the manifest, which also names the gallery folder in
        // saveBitmapToGallery.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The directory at path, made when missing; null when it cannot be made. */
    public static File mkdirs(String path) {
        File directory = new File(path);
        // An existing directory is returned as is. A path that exists as a plain file fails both
        // tests and gives null.
        if (directory.isDirectory() || directory.mkdirs()) {
            return directory;
        }
        return null;
    }

    /** The file name in directory; with overwrite an existing file is deleted first. */
    public static File createFile(File directory, String name, boolean overwrite) {
        // Only builds the File object; nothing is created on disk, and with overwrite the delete
        // result is not checked.
        File file = new File(directory, name);
        if (overwrite && file.exists()) {
            file.delete();
        }
        return file;
    }

    public static File createFile(File directory, String name) {
        return createFile(directory, name, false);
    }

    /** The app-private directory of that name, made when missing. */
    public static File appFolder(Context context, String name) {
        // Lives under internal app storage; the mkdirs result is not checked, so the File is
        // returned even if making it failed.
        File directory = new File(context.getFilesDir(), name);
        directory.mkdirs();
        return directory;
    }

    /** Density-independent pixels to pixels on this screen. */
    public static int dpToPx(int dp) {
        // Uses the system display density rather than a context's; at density 2.625, 10 dp becomes
        // 26.25, which rounds to 26.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
