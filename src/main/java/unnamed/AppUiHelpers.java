package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlendMode;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.talvatro.next.data.ApiException;
import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.AvatarSnapshot;
import com.talvatro.next.data.GuestRepository;
import com.talvatro.next.data.MeData;
import com.talvatro.next.data.MeUser;
import com.talvatro.next.data.MeWallet;
import com.talvatro.next.data.Product;
import com.talvatro.next.data.RechargeData;
import com.talvatro.next.data.RechargeGuide;
import com.talvatro.next.data.ReferralData;
import com.talvatro.next.data.TrafficAddonCatalog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Apart from clientKind, which makes an instance act as a client factory in createClient, every
 * member is static: theme tokens fixed at class initialisation, two icon caches, the wake-lock
 * holder and the helpers that read them.
 */
public final class AppUiHelpers {
    /**
     * Created at most once by initWakeLockHolder and then shared by every caller;
     * startWakefulService and releaseWakeLock touch it only while holding lock, and
     * releaseWakeLock does nothing while it is still null.
     */
    public static WakeLockHolder wakeLockHolder;
    /**
     * Null until the first getCardGiftIcon call builds the vector; every later call returns this
     * same instance.
     */
    public static VectorIcon cardGiftIcon;
    /**
     * Null until the first getCircleIcon call builds the vector, after which that instance is
     * returned on every call.
     */
    public static VectorIcon circleIcon;
    /**
     * Set by its own initializer, which runs before the static block because it comes first in
     * textual order; the static block copies this value into shapeFull and then shapeFullAlias.
     */
    public static final CornerShape cornerFullShape = CornerShape.CornerFull;
    public static final float defaultScale;
    /**
     * The four ContentLambda singletons are built once in the static block, each from a fixed
     * integer key, false, and a small body object, so callers share one instance each instead of
     * allocating new lambdas.
     */
    public static final ContentLambda firstSingletonContent;
    public static final ContentLambda secondSingletonContent;
    public static final ContentLambda thirdSingletonContent;
    public static final ContentLambda fourthSingletonContent;
    public static final ColorToken colorPrimary;
    public static final TypeToken typeLabelLarge;
    public static final ColorToken colorSurfaceContainerHigh;
    public static final CornerShape cornerExtraLarge;
    public static final ColorToken colorOnSurface;
    public static final TypeToken typeHeadlineSmall;
    public static final ColorToken colorOnSurfaceVariant;
    public static final TypeToken typeBodyMedium;
    public static final ColorToken colorSecondary;
    /**
     * This and several later fields are aliases assigned from earlier tokens in the static block,
     * e.g. primaryColor from colorPrimary and onSurfaceColor from colorOnSurface, so an alias
     * holds the very same object as its source.
     */
    public static final ColorToken primaryColor;
    public static final ColorToken onSurfaceColor;
    /**
     * alphaLow, disabledAlpha, focusAlpha, hoverAlpha, pressedAlpha and dragAlpha are opacity
     * factors in the range 0..1: 0.1, 0.38 and 0.12 are the values the static block assigns.
     */
    public static final float alphaLow;
    public static final ColorToken onSurfaceVariantColor;
    public static final float disabledAlpha;
    public static final float fullAlpha;
    public static final ColorToken colorOnPrimary;
    /**
     * Zero-length array set once in the static block so that code needing an empty stack trace can
     * share it rather than allocate a new array each time.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final MarkerObject marker;
    public static final ColorToken variantColor;
    /**
     * The spacing, size and stroke fields are plain float measures set in the static block, e.g.
     * spacingSmall 4, spacingMedium 16, sizeSmall 24, sizeMedium 28 and sizeXXLarge 52.
     */
    public static final float spacingSmall;
    public static final float sizeLarge;
    public static final float borderWidth;
    public static final ColorToken colorSurface;
    public static final float strokeOne;
    public static final ColorToken contentColor;
    public static final float focusAlpha;
    public static final ColorToken iconColor;
    public static final float hoverAlpha;
    public static final ColorToken tintColor;
    public static final float pressedAlpha;
    public static final ColorToken colorSurfaceContainerHighest;
    public static final float dragAlpha;
    public static final ColorToken containerColor;
    public static final ColorToken tintAlias;
    public static final CornerShape shapeFull;
    public static final float sizeMedium;
    public static final ColorToken onPrimaryAlias;
    public static final float sizeSmall;
    public static final ColorToken colorOnPrimaryContainer;
    public static final ColorToken primaryAlias;
    public static final float sizeXLarge;
    public static final float spacingLarge;
    public static final float strokeTwo;
    public static final CornerShape shapeFullAlias;
    public static final float sizeXXLarge;
    public static final ColorToken colorOutline;
    public static final ColorToken outlineAlias;
    public static final float spacingMedium;
    public static final ColorToken containerAlias;
    public static final ColorToken containerAliasTwo;
    /**
     * Monitor for the wake-lock state: startWakefulService and releaseWakeLock both synchronize on
     * it, so reading the intent's wakeful flag, flipping it and acquiring or releasing the lock
     * happen as one step.
     */
    public static final Object lock;
    /**
     * Chooses what createClient builds: 0, 2, 3 and 4 construct clients, 1 throws the
     * unexpected-argument error, and any other value ends in UnsupportedOperationException.
     */
    public final int clientKind;

    static {
        // Assignments run top to bottom and many later fields copy earlier ones, e.g. tintAlias
        // reads tintColor, which reads iconColor, which reads contentColor, which reads
        // onSurfaceColor; any copy must stay below the line that sets its source.
        defaultScale = 1.0F;
        SingletonContentBody firstBody = new SingletonContentBody();
        // Each ContentLambda pairs a body with a fixed integer key and false; three body classes
        // are used, and IndexedContentBody appears twice with indices 0 and 25.
        firstSingletonContent = new ContentLambda(-1571120048, false, firstBody);
        IndexedContentBody secondBody = new IndexedContentBody(0);
        secondSingletonContent = new ContentLambda(-1455401925, false, secondBody);
        KeyedContentBody thirdBody = new KeyedContentBody(25, (byte) 0);
        thirdSingletonContent = new ContentLambda(690619436, false, thirdBody);
        IndexedContentBody fourthBody = new IndexedContentBody(25);
        fourthSingletonContent = new ContentLambda(2042987439, false, fourthBody);
        colorPrimary = ColorToken.Primary;
        typeLabelLarge = TypeToken.LabelLarge;
        colorSurfaceContainerHigh = ColorToken.SurfaceContainerHigh;
        cornerExtraLarge = CornerShape.CornerExtraLarge;
        colorOnSurface = ColorToken.OnSurface;
        typeHeadlineSmall = TypeToken.HeadlineSmall;
        colorOnSurfaceVariant = ColorToken.OnSurfaceVariant;
        typeBodyMedium = TypeToken.BodyMedium;
        colorSecondary = ColorToken.Secondary;
        primaryColor = colorPrimary;
        onSurfaceColor = colorOnSurface;
        alphaLow = 0.1F;
        onSurfaceVariantColor = colorOnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullAlpha = 1.0F;
        colorOnPrimary = ColorToken.OnPrimary;
        emptyStackTrace = new StackTraceElement[0];
        marker = new MarkerObject();
        variantColor = onSurfaceVariantColor;
        spacingSmall = 4.0F;
        sizeLarge = 32.0F;
        borderWidth = 1.0F;
        colorSurface = ColorToken.Surface;
        strokeOne = 1.0F;
        contentColor = onSurfaceColor;
        focusAlpha = 0.38F;
        iconColor = contentColor;
        hoverAlpha = 0.12F;
        tintColor = iconColor;
        pressedAlpha = 0.38F;
        colorSurfaceContainerHighest = ColorToken.SurfaceContainerHighest;
        dragAlpha = 0.38F;
        containerColor = colorSurfaceContainerHighest;
        tintAlias = tintColor;
        shapeFull = cornerFullShape;
        sizeMedium = 28.0F;
        onPrimaryAlias = colorOnPrimary;
        sizeSmall = 24.0F;
        colorOnPrimaryContainer = ColorToken.OnPrimaryContainer;
        primaryAlias = primaryColor;
        sizeXLarge = 40.0F;
        spacingLarge = 32.0F;
        strokeTwo = 2.0F;
        shapeFullAlias = shapeFull;
        sizeXXLarge = 52.0F;
        colorOutline = ColorToken.Outline;
        outlineAlias = colorOutline;
        spacingMedium = 16.0F;
        containerAlias = containerColor;
        containerAliasTwo = containerAlias;
        lock = new Object();
    }

    /**
     * Stores the kind that createClient switches on; no range check happens here, so an
     * unsupported value only fails when a client is requested.
     */
    public AppUiHelpers(int clientKind) {
        this.clientKind = clientKind;
    }

    /**
     * Objects implementing KotlinMapMarker but not MutableMapMarker are rejected with a
     * ClassCastException naming kotlin.collections.MutableMap; anything else is cast straight to
     * Map. A null argument passes both checks and is returned as null, since casting null always
     * succeeds.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof KotlinMapMarker && !(obj instanceof MutableMapMarker)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            // Never reached because throwClassCast always throws; it stops control from falling
            // through to the cast below.
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException classCastException) {
            // When the plain cast fails, the exception goes to
            // CheckoutScreenKt.trimStackTraceAbove with this class's name and is then rethrown,
            // the same treatment throwClassCast gives the exceptions it builds.
            CheckoutScreenKt.trimStackTraceAbove(classCastException, AppUiHelpers.class.getName());
            throw classCastException;
        }
    }

    /**
     * Returns the larger of the two ratios, so the bitmap's shorter side ends up exactly min long
     * and the longer side overflows. Example: a 1000x500 bitmap with min 200 gives max(0.2, 0.4) =
     * 0.4, i.e. 400x200, covering a 200x200 square.
     */
    public static final float scaleToFit(final Bitmap bitmap, final float min) {
        // Degenerate input yields the neutral factor 1 instead of a ratio; a width of 0 would
        // otherwise divide by zero and give an infinite scale.
        if (min <= 0f || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) return 1f;
        return Math.max(min / bitmap.getWidth(), min / bitmap.getHeight());
    }

    /**
     * A null value always passes. A non-null value must satisfy hasArity(n, obj); otherwise the
     * ClassCastException names kotlin.jvm.functions.Function followed by n, e.g. Function2 when n
     * is 2.
     */
    public static void checkFunctionArity(final int n, Object obj) {
        if ((obj != null && !hasArity(n, obj))) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + n);
            throw null;
        }
    }

    /**
     * Builds the shared holder only when none exists, so later calls keep the first holder and
     * ignore their context. The new holder's referenceCounted flag is set under the holder's own
     * syncLock. This method does not take the class-level lock; its shown caller,
     * startWakefulService, already holds it.
     */
    public static void initWakeLockHolder(final Context context) {
        if (wakeLockHolder == null) {
            WakeLockHolder holder = new WakeLockHolder(context);
            wakeLockHolder = holder;
            synchronized (holder.syncLock) {
                holder.referenceCounted = true;
                return;
            }
        }
    }

    /**
     * Checks bounds first, then order. from 0, to 6, size 5 fails the first test with
     * IndexOutOfBoundsException; from 3, to 2, size 5 passes it and fails the second. from equal
     * to to is an accepted empty range, and to equal to size is allowed.
     */
    public static void checkRange(final int from, final int to, final int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from <= to) {
            return;
        }
        // Reached only when both indices are in bounds but from exceeds to;
        // ExceptionFactory.rangeMessage builds the text from the two indices and the two labels,
        // and ErrorHelpers.throwIllegalArgument receives it.
        ErrorHelpers.throwIllegalArgument(ExceptionFactory.rangeMessage(from, to, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Computes inverse(M) × diag(r) × M with all matrices column-major, where M is matrix and r
     * holds the per-channel ratios of destination white to source white after both are mapped
     * through M. ensureSrgb uses this as the adaptation that moves colours from one white point to
     * another. Example: with M the identity, source white (1,1,1) and destination (2,1,1), the
     * result is diag(2,1,1).
     */
    public static final float[] multiplyMatrixChain(final float[] matrix, final float[] sourceWhite, final float[] destinationWhite) {
        // transformVector overwrites both white arrays in place, so once this returns the caller's
        // sourceWhite and destinationWhite hold M-transformed values, not the values passed in.
        transformVector(matrix, sourceWhite);
        transformVector(matrix, destinationWhite);
        // Every ratio divides by a transformed source-white component, so those components must be
        // non-zero for a finite matrix.
        final float[] ratio = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2]};
        final float[] inverse = invertMatrix3(matrix);
        float ratioX = ratio[0];
        // In column-major order element i lies in row i % 3, so each element is scaled by its
        // row's ratio; matrix[3] sits in row 0 and takes ratioX, matrix[7] in row 1 takes ratioY.
        // This builds diag(r) × M without a separate diagonal matrix.
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratio[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratio[2];
        return multiplyMatrix(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ,
                        ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Keeps a crop offset inside the range where the scaled image still covers a square viewport.
     * Example: a 1000x500 bitmap, viewport 200, zoom 1 gives scale 0.4, image 400x200, so maxX =
     * (400 − 200) / 2 = 100 and maxY = 0; an offset of (150, 30) comes back as (100, 0). A
     * non-positive viewport resets the offset to 0.
     */
    public static final long clampCropOffset(final Bitmap bitmap, final float viewportSize, final float zoom, final long packedOffset) {
        if (viewportSize <= 0.0F) {
            return 0L;
        }
        // A zoom below 1 is treated as 1, so the cover scale from scaleToFit is the smallest ever
        // applied and the image cannot shrink inside the viewport.
        float scale = scaleToFit(bitmap, viewportSize) * (zoom < 1.0F ? 1.0F : zoom);
        float maxX = Math.max(0.0F, (bitmap.getWidth() * scale - viewportSize) / 2.0F);
        float maxY = Math.max(0.0F, (bitmap.getHeight() * scale - viewportSize) / 2.0F);
        // The packed long holds x as float bits in the high 32 bits and y in the low 32 bits; each
        // half is reinterpreted with Float.intBitsToFloat before clamping.
        float clampedX = LayoutHelpers.clampFloat(Float.intBitsToFloat((int) (packedOffset >> 32)), -maxX, maxX);
        float clampedY = LayoutHelpers.clampFloat(Float.intBitsToFloat((int) (packedOffset & 0xffffffffL)), -maxY, maxY);
        // Masking y with 0xffffffffL stops a negative y's sign-extended bits from overwriting x in
        // the high half when the two are ORed back together.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * The same reference, including two nulls, returns true at once; otherwise both coordinates
     * must differ by less than 0.001, so (0.5, 0.5) and (0.5004, 0.4999) count as equal. A single
     * null argument throws NullPointerException on the field read.
     */
    public static final boolean pointsEqual(FloatPoint fi, FloatPoint other) {
        if (fi == other) return true;
        return Math.abs(fi.x - other.x) < 1.0E-3f && Math.abs(fi.y - other.y) < 1.0E-3f;
    }

    /**
     * Releases only for an intent whose wakeful extra is true, and clears that extra first, so a
     * second call with the same intent finds false and does not release twice. This pairs with
     * startWakefulService, which sets the extra and acquires; with no holder created yet, nothing
     * happens.
     */
    public static void releaseWakeLock(final Intent intent) {
        synchronized (lock) {
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }

    /**
     * The requested quality is clamped to 45..92 before compressing, so 30 becomes 45 and 100
     * becomes 92; on success the stream's bytes are returned.
     */
    public static final byte[] compressBitmapToJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, LayoutHelpers.clampInt(quality, 45, 92), byteArrayOutputStream)) {
            return byteArrayOutputStream.toByteArray();
        }

        // On failure, ErrorHelpers.failWithCode is given code 422 and the key
        // "avatar_compress_failed"; the null return after it is reached only if that call returns
        // normally.
        ErrorHelpers.failWithCode(422, "\u5934\u50cf\u538b\u7f29\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247\u3002", "avatar_compress_failed");
        return null;
    }

    /**
     * All four edges count as inside: with left 0 and right 10, x = 10 is contained, as is y equal
     * to top or bottom.
     */
    public static final boolean rectContains(BoundsRect rect, float x, float y) {
        if (x <= rect.right && rect.left <= x) {
            if (y <= rect.bottom && rect.top <= y) {
                return true;
            }
        }

        return false;
    }

    /**
     * Writes input into file from the start (append false truncates any earlier content) and
     * returns the byte count. The copy is capped at 32 MiB and the file is synced before close. On
     * any failure output is closed and the throwable propagates. input itself is never closed
     * here; the callers in copyUriToFile close it.
     */
    public static final long copyStreamToFile(File file, InputStream input)
            throws ApiException, IOException {
        FileOutputStream output = new FileOutputStream(file, false);

        long total;
        try {
            // Reads in 64 KiB chunks; a read of 0 bytes is ignored and the loop ends only when
            // read reports a negative count at end of stream.
            byte[] buffer = new byte[65536];
            total = 0L;
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }

                if (read != 0) {
                    total += (long) read;
                    // Source images are limited to 32 MiB
                    if (total > 33554432L) {
                        // The limit is checked before writing, so the file never exceeds 33554432
                        // bytes: after 512 full 64 KiB reads total equals 33554432 and is
                        // accepted, and any further byte raises ApiException with code 422 and key
                        // "avatar_source_too_large". copyUriToFile rethrows this kind of exception
                        // instead of trying another way to open the uri.
                        throw new ApiException("\u539f\u59cb\u56fe\u7247\u8fc7\u5927\uff0c\u8bf7\u9009\u62e9\u8f83\u5c0f\u7684\u56fe\u7247\u3002",
                                "avatar_source_too_large", 422);
                    }

                    output.write(buffer, 0, read);
                }
            }

            // Forces the written bytes down to storage before the stream is closed and the count
            // returned.
            output.getFD().sync();
        } catch (Throwable e) {
            try {
                // Rethrows e unchanged; the finally block passes output and e to
                // SharedHelpers.closeFinally so the file stream is closed on the failure path as
                // well.
                throw e;
            } finally {
                SharedHelpers.closeFinally(output, e);
            }
        }

        // Reached only on success; the failure path closed output in the finally block above.
        output.close();
        return total;
    }

    /**
     * Copies until read returns a negative count and returns the bytes written; neither stream is
     * closed or flushed, and unlike copyStreamToFile there is no size limit. bufferSize must be
     * positive: with a zero-length buffer every read returns 0 and end of stream is never
     * detected.
     */
    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }

        return total;
    }

    /**
     * Picks a converter between two colour spaces. The very same object gives an IdentityTransform
     * over that space with 1 as its last argument. When AnimationSpecs.isSrgbSpace accepts both
     * models with the same constant, both are cast to RgbColorSpace and an SrgbTransform is built.
     * Every other pair gets the general ColorTransform with 0 as its last argument.
     */
    public static final ColorTransform createPairedNode(ColorSpaceBase source, ColorSpaceBase target) {
        if (source == target) {
            return new IdentityTransform(source, source, 1);
        }

        if (AnimationSpecs.isSrgbSpace(source.model, 12884901888L)
                && AnimationSpecs.isSrgbSpace(target.model, 12884901888L)) {
            return new SrgbTransform((RgbColorSpace) source, (RgbColorSpace) target);
        }

        return new ColorTransform(source, target, 0);
    }

    /**
     * Reading a local requires the modifier node to be attached; Diagnostics.check is called with
     * the message when it is not. The value comes from the coordinator's localMap through
     * ModifierExtensions.currentValueOf.
     */
    public static final Object readCompositionLocal(CoordinatorHost layoutNode, LocalKey compositionLocal) {
        if (!((ModifierNode) layoutNode).node.isAttached) {
            Diagnostics.check(
                    "Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }

        LocalMap localMap = (LocalMap) CheckoutScreenKt.requireCoordinator(layoutNode).localMap;
        return ModifierExtensions.currentValueOf(localMap, compositionLocal);
    }

    /**
     * Paints each child's paragraph in list order and moves scope down by that paragraph's height
     * after each one, so the children stack vertically. Example: heights 20 and 30 put the second
     * paragraph at y = 20 and leave scope translated by 50 when the loop ends; this method does
     * not undo that translation.
     */
    public static final void drawChildren(
            DrawContainer container,
            DrawScope scope,
            DrawState drawState,
            float alpha,
            ColorFilterState colorFilter,
            LayoutDirectionState layoutDirection,
            GraphicsLayerState graphicsLayer
    ) {
        ArrayList layers = container.children;
        int size = layers.size();

        for (int i = 0; i < size; i++) {
            DrawChild drawChild = (DrawChild) layers.get(i);
            drawChild.paragraph.paint(scope, drawState, alpha, colorFilter, layoutDirection, graphicsLayer);
            scope.translate(0.0F, drawChild.paragraph.height());
        }
    }

    /**
     * Builds the 24x24 vector named "Rounded.CardGiftcard" on the first call and caches it in
     * cardGiftIcon; later calls return the cached instance and skip all path building.
     */
    public static final VectorIcon getCardGiftIcon() {
        VectorIcon cached = AppUiHelpers.cardGiftIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CardGiftcard", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int defaultAlpha = VectorConstants.defaultAlpha;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is the outer outline from (20,6) around to (2,19) and back, closed at
        // the first close(); the next two are loops of radius 1 centred on (15,5) and (9,5),
        // followed by a strip from y 17 to 19 and a panel from y 8 to 14 with a notch.
        pathBuilder.moveTo(20f, 6f);
        pathBuilder.horizontalLineToRelative(-2.18f);
        pathBuilder.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1f);
        pathBuilder.curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f);
        pathBuilder.curveToRelative(-1.05f, 0f, -1.96f, 0.54f, -2.5f, 1.35f);
        pathBuilder.lineToRelative(-0.5f, 0.67f);
        pathBuilder.lineToRelative(-0.5f, -0.68f);
        pathBuilder.curveTo(10.96f, 2.54f, 10.05f, 2f, 9f, 2f);
        pathBuilder.curveTo(7.34f, 2f, 6f, 3.34f, 6f, 5f);
        pathBuilder.curveToRelative(0f, 0.35f, 0.07f, 0.69f, 0.18f, 1f);
        pathBuilder.lineTo(4f, 6f);
        pathBuilder.curveToRelative(-1.11f, 0f, -1.99f, 0.89f, -1.99f, 2f);
        pathBuilder.lineTo(2f, 19f);
        pathBuilder.curveToRelative(0f, 1.11f, 0.89f, 2f, 2f, 2f);
        pathBuilder.horizontalLineToRelative(16f);
        pathBuilder.curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f);
        pathBuilder.lineTo(22f, 8f);
        pathBuilder.curveToRelative(0f, -1.11f, -0.89f, -2f, -2f, -2f);
        pathBuilder.close();
        pathBuilder.moveTo(15f, 4f);
        pathBuilder.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f);
        pathBuilder.reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
        pathBuilder.close();
        pathBuilder.moveTo(9f, 4f);
        pathBuilder.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f);
        pathBuilder.reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
        pathBuilder.close();
        pathBuilder.moveTo(20f, 19f);
        pathBuilder.lineTo(4f, 19f);
        pathBuilder.verticalLineToRelative(-2f);
        pathBuilder.horizontalLineToRelative(16f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.close();
        pathBuilder.moveTo(20f, 14f);
        pathBuilder.lineTo(4f, 14f);
        pathBuilder.lineTo(4f, 9f);
        pathBuilder.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        pathBuilder.horizontalLineToRelative(4.08f);
        pathBuilder.lineTo(7.6f, 10.02f);
        pathBuilder.curveToRelative(-0.33f, 0.45f, -0.23f, 1.08f, 0.22f, 1.4f);
        pathBuilder.curveToRelative(0.44f, 0.32f, 1.07f, 0.22f, 1.39f, -0.22f);
        pathBuilder.lineTo(12f, 7.4f);
        pathBuilder.lineToRelative(2.79f, 3.8f);
        pathBuilder.curveToRelative(0.32f, 0.44f, 0.95f, 0.54f, 1.39f, 0.22f);
        pathBuilder.curveToRelative(0.45f, -0.32f, 0.55f, -0.95f, 0.22f, -1.4f);
        pathBuilder.lineTo(14.92f, 8f);
        pathBuilder.lineTo(19f, 8f);
        pathBuilder.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        pathBuilder.verticalLineToRelative(5f);
        pathBuilder.close();
        // The nodes gathered by pathBuilder are attached with the solid brush, and the built icon
        // is stored in the cache by the same statement that returns it.
        ImageVectorBuilder.addPathNodes(builder, pathBuilder.nodes, solidColorBrush);
        return AppUiHelpers.cardGiftIcon = builder.build();
    }

    /**
     * Builds and caches a circle of radius 10 centred on (12,12) from an explicit node list.
     * Tracing the nodes: start at (12,2), curve to (2,12), relative reflective curve by (+10,+10)
     * to (12,22), then by (+10,−10) to (22,12), then back to (12,2) and close.
     */
    public static final VectorIcon getCircleIcon() {
        VectorIcon cached = AppUiHelpers.circleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Circle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int defaultAlpha = VectorConstants.defaultAlpha;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.defaultColor);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(12f, 2f));
        nodes.add(new CurveTo(6.47f, 2f, 2f, 6.47f, 2f, 12f));
        nodes.add(new RelativeReflectiveCurveTo(4.47f, 10f, 10f, 10f));
        nodes.add(new RelativeReflectiveCurveTo(10f, -4.47f, 10f, -10f));
        nodes.add(new ReflectiveCurveTo(17.53f, 2f, 12f, 2f));
        nodes.add(ClosePath.INSTANCE);
        ImageVectorBuilder.addPathNodes(builder, nodes, solidColorBrush);
        return AppUiHelpers.circleIcon = builder.build();
    }

    /**
     * Returns the value inside a ValueBox when read() yields one; any other result, including
     * null, gives null, so a caller cannot tell a box holding null from no box at all.
     */
    public static final Object extractTypedValue(ValueReader valueReader) {
        Object read = valueReader.read();
        ValueBox valueBox;
        if (read instanceof ValueBox) {
            valueBox = (ValueBox) read;
        } else {
            valueBox = null;
        }
        if (valueBox != null) {
            return valueBox.value;
        }
        return null;
    }

    /**
     * Inverts a column-major 3x3 matrix by dividing the adjugate by the determinant cz, built from
     * the cofactors n, n2 and n3 of the first row. The identity maps to itself; diag(2,4,5) gives
     * cz = 40 and the result diag(0.5, 0.25, 0.2). A singular matrix has cz = 0, and the divisions
     * then give infinities or NaN. The result has the input's length, but only its first nine
     * entries are set.
     */
    public static final float[] invertMatrix3(final float[] array) {
        float c = array[0];
        float begin = array[3];
        float anchor = array[6];
        float alignment = array[1];
        float offset = array[4];
        float originCoords = array[7];
        float clickable = array[2];
        float punchCircular = array[5];
        float tapThreshold = array[8];
        float n = offset * tapThreshold - originCoords * punchCircular;
        float n2 = originCoords * clickable - alignment * tapThreshold;
        float n3 = alignment * punchCircular - offset * clickable;
        float cz = anchor * n3 + (begin * n2 + c * n);
        float[] array2 = new float[array.length];
        array2[0] = n / cz;
        array2[1] = n2 / cz;
        array2[2] = n3 / cz;
        array2[3] = (anchor * punchCircular - begin * tapThreshold) / cz;
        array2[4] = (tapThreshold * c - anchor * clickable) / cz;
        array2[5] = (clickable * begin - punchCircular * c) / cz;
        array2[6] = (begin * originCoords - anchor * offset) / cz;
        array2[7] = (anchor * alignment - originCoords * c) / cz;
        array2[8] = (c * offset - begin * alignment) / cz;
        return array2;
    }

    /**
     * Returns false for objects that are not FunctionMarker. A FunctionWithArity reports its own
     * arity; otherwise the first interface matched from Func0 up to Func21 decides, so an object
     * implementing both Func1 and Func2 counts as arity 1. Anything else gets −1, which never
     * equals a non-negative expectedCount.
     */
    public static boolean hasArity(final int expectedCount, Object obj) {
        if (!(obj instanceof FunctionMarker)) {
            return false;
        }
        int arity;
        if (obj instanceof FunctionWithArity) {
            arity = ((FunctionWithArity) obj).getArity();
        } else if (obj instanceof Func0) {
            arity = 0;
        } else if (obj instanceof Func1) {
            arity = 1;
        } else if (obj instanceof Func2) {
            arity = 2;
        } else if (obj instanceof Func3) {
            arity = 3;
        } else if (obj instanceof Func4) {
            arity = 4;
        } else if (obj instanceof Func5) {
            arity = 5;
        } else if (obj instanceof Func6) {
            arity = 6;
        } else if (obj instanceof Func7) {
            arity = 7;
        } else if (obj instanceof Func8) {
            arity = 8;
        } else if (obj instanceof Func9) {
            arity = 9;
        } else if (obj instanceof Func10) {
            arity = 10;
        } else if (obj instanceof Func11) {
            arity = 11;
        } else if (obj instanceof Func12) {
            arity = 12;
        } else if (obj instanceof Func13) {
            arity = 13;
        } else if (obj instanceof Func14) {
            arity = 14;
        } else if (obj instanceof Func15) {
            arity = 15;
        } else if (obj instanceof Func16) {
            arity = 16;
        } else if (obj instanceof Func17) {
            arity = 17;
        } else if (obj instanceof Func18) {
            arity = 18;
        } else if (obj instanceof Func19) {
            arity = 19;
        } else if (obj instanceof Func20) {
            arity = 20;
        } else if (obj instanceof Func21) {
            arity = 21;
        } else {
            arity = -1;
        }
        return arity == expectedCount;
    }

    /**
     * Appends a ValueProvider holding value to the end of the chain through then, so it comes
     * after every element already in modifier.
     */
    public static final ModifierChain provideValue(final ModifierChain modifier, final Object value) {
        return modifier.then(new ValueProvider(value));
    }

    /**
     * Multiplies lhs × rhs with both stored column-major: result[0] is lhs row 0 (lhs[0], lhs[3],
     * lhs[6]) dotted with rhs column 0 (rhs[0], rhs[1], rhs[2]). If either array has fewer than
     * nine entries, the all-zero matrix is returned rather than an error. Example: diag(2,1,1)
     * times the identity gives result[0] = 2.
     */
    public static final float[] multiplyMatrix(final float[] lhs, final float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        float l0r0 = lhs[0] * rhs[0];
        float l3 = lhs[3];
        float r1 = rhs[1];
        float l6 = lhs[6];
        float r2 = rhs[2];
        result[0] = l6 * r2 + (l3 * r1 + l0r0);
        float l1 = lhs[1];
        float r0 = rhs[0];
        float l4 = lhs[4];
        float l7 = lhs[7];
        result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
        float l2r0 = lhs[2] * r0;
        float l5 = lhs[5];
        float partial2 = rhs[1] * l5 + l2r0;
        float l8 = lhs[8];
        result[2] = r2 * l8 + partial2;
        float l0 = lhs[0];
        float l0r3 = rhs[3] * l0;
        float r4 = rhs[4];
        float r5 = rhs[5];
        result[3] = l6 * r5 + (l3 * r4 + l0r3);
        float l1b = lhs[1];
        float r3 = rhs[3];
        result[4] = l7 * r5 + (l4 * r4 + l1b * r3);
        float l2 = lhs[2];
        result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2);
        float l0r6 = l0 * rhs[6];
        float l3b = lhs[3];
        float r7 = rhs[7];
        float r8 = rhs[8];
        result[6] = l6 * r8 + (l3b * r7 + l0r6);
        float r6 = rhs[6];
        result[7] = l7 * r8 + (lhs[4] * r7 + l1b * r6);
        result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6);
        return result;
    }

    /**
     * Multiplies the column-major matrix by the vector in place and returns that same array, so
     * callers see their own input overwritten. Example: diag(2,1,1) applied to (1,1,1) leaves
     * (2,1,1) in vector. Inputs that are too short are returned unchanged.
     */
    public static final float[] transformVector(final float[] matrix, final float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float x0 = matrix[0] * x;
        float xy0 = matrix[3] * y + x0;
        vector[0] = matrix[6] * z + xy0;
        float x1 = matrix[1] * x;
        float xy1 = matrix[4] * y + x1;
        vector[1] = matrix[7] * z + xy1;
        float x2 = matrix[2] * x;
        float xy2 = matrix[5] * y + x2;
        vector[2] = matrix[8] * z + xy2;
        return vector;
    }

    /**
     * Appends a PredicateModifier wrapping predicate to the end of the chain through then, after
     * every element already in modifier.
     */
    public static final ModifierChain applyPredicate(final ModifierChain modifier, final Func1 predicate) {
        return modifier.then(new PredicateModifier(predicate));
    }

    /**
     * Hosts content that enters and leaves with a parent transition: booleanValue maps parent
     * states to visible or not, createEnterState turns them into PreEnter, Visible or PostExit,
     * and a child transition animates between those. It accumulates enter and exit specs, builds
     * slide, size, offset and alpha animations only when the specs ask for them, and emits a
     * layout node whose content receives a VisibilityScope. When nothing is or will become
     * visible, no node is emitted at all.
     */
    public static final void animatedEnterExitContent(final TransitionScope updateTransition, final Func1 booleanValue,
            final ModifierChain modifier, final EnterTransition enterTransition, final ExitTransition exitTransition,
            final Func2 sizeTransform, final ContentLambda composableLambda, final Composer composer, final int changed) {
        StateHolder targetStateHolder = updateTransition.targetStateHolder;
        composer.startRestartGroup(1912839215);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: 4 in the slot means changed and 2 means
        // unchanged (32/16 for the second slot, 256/128 for the third and so on). A slot the
        // caller already filled in changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(updateTransition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(booleanValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exitTransition) ? 16384 : 8192;
        }
        // The sixth slot holds sizeTransform; the seventh is always set to 0x180000, and the
        // eighth, for composableLambda, uses 8388608 or 4194304.
        int dirtyWithBlock = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(sizeTransform) ? 131072 : 65536) : dirty) | 0x180000;
        int dirtyAll = (0xc00000 & changed) == 0 ? dirtyWithBlock | (composer.changedInstance(composableLambda) ? 8388608 : 4194304) : dirtyWithBlock;
        // The body is skipped only when every slot reads unchanged: 0x492493 masks bit 0 plus one
        // bit per slot, and 4793490 is the pattern with all eight slots set to "unchanged".
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // When the target and current states are both invisible and the transition is neither
            // seeking nor running, an empty group is emitted, so the content leaves composition
            // once it is hidden and idle.
            if (!(Boolean) booleanValue.invoke(targetStateHolder.getValue()) && !(Boolean) booleanValue.invoke(updateTransition.currentState())
                    && !updateTransition.isSeeking() && !updateTransition.isRunning()) {
                composer.startReplaceGroup(-229362829);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-232386135);
                int transitionFlags = dirtyAll & 0xe;
                int labelFlags = transitionFlags | 0x30;
                int transitionBits = labelFlags & 0xe;
                // The transition counts as changed when its slot is 4, or when the slot holds a
                // value other than 2, 4 or 6 and composer.changed reports a change; only then is
                // the remembered initial state refreshed.
                int transitionChanged = (transitionBits ^ 6) > 4 && composer.changed(updateTransition) || (labelFlags & 6) == 4 ? 1 : 0;
                Object initialState = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (transitionChanged != 0 || initialState == empty) {
                    initialState = updateTransition.currentState();
                    composer.updateRememberedValue(initialState);
                }
                // While seeking, the live current state is used; otherwise the state remembered
                // when this content first appeared or the transition changed.
                Object currentState = updateTransition.isSeeking() ? updateTransition.currentState() : initialState;
                composer.startReplaceGroup(1844425648);
                // Current and target parent states are mapped in two replace groups with the same
                // key, so their remembered flags sit in stable, separate slots on every
                // recomposition.
                TransitionState initialChildState = createEnterState(updateTransition, booleanValue, currentState, composer);
                composer.endGroup(false);
                Object targetValue = targetStateHolder.getValue();
                composer.startReplaceGroup(1844425648);
                TransitionState targetChildState = createEnterState(updateTransition, booleanValue, targetValue, composer);
                composer.endGroup(false);
                int childFlags = transitionBits | 0xc00;
                int childBits = childFlags & 0xe ^ 6;
                int childChanged = childBits > 4 && composer.changed(updateTransition) || (childFlags & 6) == 4 ? 1 : 0;
                Object childRemembered = composer.rememberedValue();
                if (childChanged != 0 || childRemembered == empty) {
                    // The child transition starts from the mapped initial state and its label is
                    // the parent's label followed by " > EnterExitTransition".
                    childRemembered = new TransitionScope(new EffectState(initialChildState), updateTransition,
                            InlineHelpers.appendLabel(new StringBuilder(), updateTransition.label, " > EnterExitTransition"));
                    composer.updateRememberedValue(childRemembered);
                }
                TransitionScope transition = (TransitionScope) childRemembered;
                boolean disposeChanged = (childBits > 4 && composer.changed(updateTransition) || (childFlags & 6) == 4) | composer.changed(transition);
                Object disposer = composer.rememberedValue();
                if (disposeChanged || disposer == empty) {
                    disposer = new EffectLambda(17, updateTransition, transition);
                    composer.updateRememberedValue(disposer);
                }
                CoroutineLaunchers.disposableEffect(transition, (Func1) disposer, composer);
                // Seeking drives the child straight to a seek between the two mapped states;
                // otherwise its target is updated and visibleState is set to false.
                if (updateTransition.isSeeking()) {
                    transition.seekTo(initialChildState, targetChildState);
                } else {
                    transition.updateTarget(targetChildState);
                    transition.visibleState.setValue(Boolean.FALSE);
                }
                TypeConverter defaultConverter = TransitionDefaults.converter;
                boolean enterChanged = composer.changed(transition);
                Object enterRemembered = composer.rememberedValue();
                if (enterChanged || enterRemembered == empty) {
                    enterRemembered = SuspendBridge.mutableStateOf(enterTransition);
                    composer.updateRememberedValue(enterRemembered);
                }
                MutableStateBox enterState = (MutableStateBox) enterRemembered;
                Object transitionCurrent = transition.currentState();
                StateHolder childTarget = transition.targetStateHolder;
                Object childTargetValue = childTarget.getValue();
                TransitionState visible = TransitionState.Visible;
                // Once the child rests at Visible, the accumulated enter spec is reset to the
                // argument while seeking or to EnterTransition.None otherwise; while it is heading
                // to Visible, the new spec is merged into the old one with plus, so a spec passed
                // mid-animation combines with the running one.
                if (transitionCurrent == childTargetValue && transition.currentState() == visible) {
                    if (transition.isSeeking()) {
                        enterState.setValue(enterTransition);
                    } else {
                        enterState.setValue(EnterTransition.None);
                    }
                } else if (childTarget.getValue() == visible) {
                    enterState.setValue(((EnterTransition) enterState.getValue()).plus(enterTransition));
                }
                EnterTransition enter = (EnterTransition) enterState.getValue();
                boolean exitChanged = composer.changed(transition);
                Object exitRemembered = composer.rememberedValue();
                if (exitChanged || exitRemembered == empty) {
                    exitRemembered = SuspendBridge.mutableStateOf(exitTransition);
                    composer.updateRememberedValue(exitRemembered);
                }
                MutableStateBox exitState = (MutableStateBox) exitRemembered;
                // Mirror of the enter logic: the exit spec resets when the child rests at Visible
                // and is merged with plus whenever the target is anything other than Visible.
                if (transition.currentState() == childTarget.getValue() && transition.currentState() == visible) {
                    if (transition.isSeeking()) {
                        exitState.setValue(exitTransition);
                    } else {
                        exitState.setValue(ExitTransition.None);
                    }
                } else if (childTarget.getValue() != visible) {
                    exitState.setValue(((ExitTransition) exitState.getValue()).plus(exitTransition));
                }
                ExitTransition exit = (ExitTransition) exitState.getValue();
                MutableStateBox blockState = SuspendBridge.rememberState(sizeTransform, composer);
                // sizeTransform is called with the child's current and target states, and its
                // first result seeds disposeState; a launched SizeEffectLambda built from the
                // remembered producer is what can change it later. Its value is read as a Boolean
                // below, so the function must return one.
                Object shouldDispose = sizeTransform.invoke(transition.currentState(), childTarget.getValue());
                boolean blockChanged = composer.changed(transition) | composer.changed(blockState);
                Object blockRemembered = composer.rememberedValue();
                if (blockChanged || blockRemembered == empty) {
                    blockRemembered = new IndexedSuspendLambda(transition, blockState, null, 5);
                    composer.updateRememberedValue(blockRemembered);
                }
                Func2 disposeProducer = (Func2) blockRemembered;
                Object disposeRemembered = composer.rememberedValue();
                if (disposeRemembered == empty) {
                    disposeRemembered = SuspendBridge.mutableStateOf(shouldDispose);
                    composer.updateRememberedValue(disposeRemembered);
                }
                MutableStateBox disposeState = (MutableStateBox) disposeRemembered;
                boolean producerChanged = composer.changedInstance(disposeProducer);
                Object producerEffect = composer.rememberedValue();
                if (producerChanged || producerEffect == empty) {
                    producerEffect = new SizeEffectLambda(disposeProducer, disposeState, null, 0);
                    composer.updateRememberedValue(producerEffect);
                }
                CoroutineLaunchers.launchedEffect((Func2) producerEffect, composer, UnitValue.INSTANCE);
                Object currentAfter = transition.currentState();
                TransitionState postExit = TransitionState.PostExit;
                // Both states at PostExit with disposeState true means the exit has finished, so
                // an empty group replaces the content and nothing is laid out.
                if (currentAfter == postExit && childTarget.getValue() == postExit && (Boolean) disposeState.getValue()) {
                    composer.startReplaceGroup(-229368781);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-230699766);
                    // The VisibilityScope is recreated only when the transition slot reads 4
                    // (changed); otherwise the remembered scope is reused across recompositions.
                    int scopeChanged = transitionFlags == 4 ? 1 : 0;
                    Object scopeRemembered = composer.rememberedValue();
                    if (scopeChanged != 0 || scopeRemembered == empty) {
                        scopeRemembered = new VisibilityScope();
                        composer.updateRememberedValue(scopeRemembered);
                    }
                    VisibilityScope visibilityScope = (VisibilityScope) scopeRemembered;
                    TypeConverter offsetConverter = AnimationSpecs.offsetConverter;
                    Object enabledRemembered = composer.rememberedValue();
                    if (enabledRemembered == empty) {
                        enabledRemembered = IndexedFactory.alwaysTrue;
                        composer.updateRememberedValue(enabledRemembered);
                    }
                    Func0 isEnabled = (Func0) enabledRemembered;
                    composer.startReplaceGroup(-167964673);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-167961890);
                    composer.endGroup(false);
                    SlideSpec enterData = enter.data;
                    SlideSpec exitData = exit.data;
                    SlideData slide = enterData.slide;
                    ChangeSizeData changeSize = enterData.changeSize;
                    // A slide animation is created only if the enter or exit spec carries slide
                    // data, and size plus offset animations only if either carries change-size
                    // data; otherwise the variables stay null, and each label string is remembered
                    // once.
                    int hasSlide = slide == null && exitData.slide == null ? 0 : 1;
                    boolean hasChangeSize;
                    if (changeSize == null && exitData.changeSize == null) {
                        hasChangeSize = false;
                    } else {
                        hasChangeSize = true;
                    }
                    AnimatedTransition slideAnimation;
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(-911488127);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = PreConditions.animateSpec(transition, offsetConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-911382324);
                        composer.endGroup(false);
                        slideAnimation = null;
                    }
                    AnimatedTransition sizeAnimation;
                    if (hasChangeSize) {
                        composer.startReplaceGroup(-911290533);
                        TypeConverter sizeConverter = AnimationSpecs.sizeConverter;
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        sizeAnimation = PreConditions.animateSpec(transition, sizeConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-911179709);
                        composer.endGroup(false);
                        sizeAnimation = null;
                    }
                    AnimatedTransition offsetAnimation;
                    if (hasChangeSize) {
                        composer.startReplaceGroup(-911106083);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = PreConditions.animateSpec(transition, offsetConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-910935677);
                        composer.endGroup(false);
                        offsetAnimation = null;
                    }
                    // The layer predicate is enabled only when no change-size animation exists,
                    // and VisibilityPredicate combines this flag with isEnabled.
                    boolean layerEnabled = !hasChangeSize;
                    float[] identityMatrix = MatrixDefaults.identity;
                    composer.startReplaceGroup(-910130296);
                    composer.endGroup(false);
                    TypeConverter floatConverter = AnimationSpecs.floatConverter;
                    AnimatedTransition alphaAnimation;
                    // The alpha animation exists only when the enter or exit spec carries fade
                    // data; otherwise it stays null.
                    if ((enterData.fade == null && exitData.fade == null ? 0 : 1) != 0) {
                        composer.startReplaceGroup(-703879421);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = PreConditions.animateSpec(transition, floatConverter, (String) label, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-703709976);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    composer.startReplaceGroup(-703472888);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-703222904);
                    composer.endGroup(false);
                    boolean layerChanged = composer.changedInstance(alphaAnimation) | composer.changed(enter) | composer.changed(exit)
                            | composer.changedInstance(null) | composer.changed(transition) | composer.changedInstance(null);
                    Object layerRemembered = composer.rememberedValue();
                    if (layerChanged || layerRemembered == empty) {
                        layerRemembered = new SlideAnimationLambda(alphaAnimation, null, transition, enter, exit, null);
                        composer.updateRememberedValue(layerRemembered);
                    }
                    SlideAnimationLambda layerBlock = (SlideAnimationLambda) layerRemembered;
                    boolean predicateChanged = composer.changedBoolean(layerEnabled) | composer.changed(isEnabled);
                    Object predicateRemembered = composer.rememberedValue();
                    if (predicateChanged || predicateRemembered == empty) {
                        predicateRemembered = new VisibilityPredicate(isEnabled, layerEnabled);
                        composer.updateRememberedValue(predicateRemembered);
                    }
                    Func1 layerPredicate = (Func1) predicateRemembered;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The enter/exit chain starts with a click handler gated by layerPredicate,
                    // then a ClipLambda holding all the animations, specs, isEnabled and the layer
                    // block.
                    ModifierChain enterExitModifier = CheckoutScreenKt.withClickHandler(root, layerPredicate)
                            .then(new ClipLambda(transition, sizeAnimation, offsetAnimation, slideAnimation, enter, exit, isEnabled, layerBlock))
                            .then(root);
                    composer.startReplaceGroup(-7404393);
                    composer.endGroup(false);
                    // The caller's modifier comes first and the enter/exit chain after it, so
                    // caller modifiers act outside the animated clip.
                    ModifierChain contentModifier = modifier.then(enterExitModifier.then(root));
                    Object policyRemembered = composer.rememberedValue();
                    if (policyRemembered == empty) {
                        policyRemembered = new VisibilityMeasurePolicy(visibilityScope);
                        composer.updateRememberedValue(policyRemembered);
                    }
                    VisibilityMeasurePolicy measurePolicy = (VisibilityMeasurePolicy) policyRemembered;
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = AnimationSpecs.materializeModifier(composer, contentModifier);
                    IndexedFactory constructor = ComposeNodeFactories.constructor;
                    composer.startNodeGroup();
                    // A new node is created on first insertion and reused on recomposition; the
                    // composite key hash is written only when inserting, while policy, locals,
                    // hook and modifier are set on every pass.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeFactories.setResolvedLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting) {
                        composer.applyNodeUpdate(setKeyHash, keyHash);
                    }
                    NodeUpdater.applyHook(composer, ComposeNodeFactories.setHook);
                    NodeUpdater.set(ComposeNodeFactories.setModifier, composer, materialized);
                    // dirtyAll >> 18 & 0x70 moves composableLambda's slot (bits 21–23) into the
                    // content call's second slot; e.g. changed 8388608 becomes 32, the "changed"
                    // value there.
                    composableLambda.invoke(visibilityScope, composer, dirtyAll >> 18 & 0x70);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds the original arguments and the caller's changed bits so the
        // composer can re-run this function alone.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedEnterExitLambda(updateTransition, booleanValue, modifier, enterTransition,
                    exitTransition, sizeTransform, composableLambda, changed);
        }
    }

    /**
     * Under lock: ensures a holder exists, records whether the intent was already flagged, sets
     * the wakeful extra to true and starts the service. The wake lock is acquired only when the
     * service started and the intent was not flagged before, so re-sending a flagged intent does
     * not acquire twice. When startService returns null, null is returned and no lock is taken,
     * though the extra stays true on the intent.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            initWakeLockHolder(context);
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName name = context.startService(intent);
            if (name != null) {
                if (!alreadyWakeful) {
                    wakeLockHolder.acquire();
                }
                return name;
            }
        }
        return null;
    }

    /**
     * Drives visibility from one boolean: it creates a transition over visible labelled
     * "AnimatedVisibility" and delegates to animatedEnterExit with a remembered identity
     * predicate. The label argument is only kept for the restart lambda when the body is skipped;
     * an executed pass records the literal label.
     */
    public static final void animatedVisibility(boolean visible, ModifierChain modifier, EnterTransition enter, ExitTransition exit,
            String label, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1448730565);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        // The exit slot is the fourth one; 0x6000 fixes the fifth slot, for label, so the label
        // never counts as changed.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        String resolvedLabel;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            TransitionScope transition = PreConditions.updateTransition(visible, "AnimatedVisibility", composer, dirtyAll & 0xe | 0x30, 0);
            Object predicateRemembered = composer.rememberedValue();
            if (predicateRemembered == ComposerConstants.EMPTY) {
                predicateRemembered = SetHook.identityPredicate;
                composer.updateRememberedValue(predicateRemembered);
            }
            Func1 predicate = (Func1) predicateRemembered;
            int shifted = dirtyAll << 3;
            // shifted = dirtyAll << 3 moves every slot one position right because
            // animatedEnterExit has the predicate as its second parameter. Modifier, enter and
            // exit land in 0x380, 0x1c00 and 0xe000, the predicate slot is 0x30 and the content
            // slot is 0x30000. Example: modifier changed (32) becomes 256, the "changed" value in
            // its new slot.
            animatedEnterExit(transition, predicate, modifier, enter, exit, content, composer,
                    shifted & 0xe000 | (shifted & 0x380 | 0x30 | shifted & 0x1c00) | 0x30000);
            resolvedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            resolvedLabel = label;
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedVisibilityRestart(visible, modifier, enter, exit, resolvedLabel, content, changed);
        }
    }

    /**
     * Maps a parent state to PreEnter, Visible or PostExit. While seeking: Visible if the target
     * is visible, PostExit if only the current state is, else PreEnter. Otherwise: Visible if the
     * target is visible, PostExit if the content has ever been visible, else PreEnter, so content
     * that never showed stays PreEnter instead of running an exit.
     */
    public static final TransitionState createEnterState(TransitionScope transition, Func1 visible, Object targetState, Composer composer) {
        composer.startKeyedGroup(-422486745, 0, transition, null);
        boolean seeking = transition.isSeeking();
        TransitionState result = TransitionState.PreEnter;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visibleState = TransitionState.Visible;
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if ((Boolean) visible.invoke(transition.currentState())) {
                result = postExit;
            }
        } else {
            composer.startReplaceGroup(-211892364);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateBox hasBeenVisible = (MutableStateBox) remembered;
            // The has-been-visible flag only ever goes from false to true inside this method, so
            // once set it stays set for this group.
            if ((Boolean) visible.invoke(transition.currentState())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                result = postExit;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Wraps the caller's modifier in a layout filter built from visible and transition and
     * supplies a default size transform, then delegates to animatedEnterExitContent with the slot
     * bits repacked to match that function's parameters.
     */
    public static final void animatedEnterExit(TransitionScope transition, Func1 visible, ModifierChain modifier, EnterTransition enter,
            ExitTransition exit, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1706321816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        int unchanged = 0;
        // 0x12493 against 74898 checks bit 0 and one bit in each of the six slots, so the body is
        // skipped only when all six read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int visibleFlags = dirty & 0x70;
            int transitionFlags = dirty & 0xe;
            int filterChanged = (visibleFlags == 32 ? 1 : 0) | (transitionFlags == 4 ? 1 : unchanged);
            Object filterRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The filter lambda is rebuilt when the visible slot is 32 or the transition slot is 4
            // (changed), or on first composition.
            if (filterChanged != 0 || filterRemembered == empty) {
                filterRemembered = new VisibilityFilterLambda(visible, transition);
                composer.updateRememberedValue(filterRemembered);
            }
            ModifierChain filteredModifier = ModifierExtensions.layoutModifier(modifier, (Func3) filterRemembered);
            Object disposeRemembered = composer.rememberedValue();
            if (disposeRemembered == empty) {
                disposeRemembered = NodeSetter.defaultSizeTransform;
                composer.updateRememberedValue(disposeRemembered);
            }
            // Transition, visible, enter and exit slots keep their positions, 0x30000 fixes the
            // sizeTransform slot, and dirty << 6 & 0x1c00000 moves content from bits 15–17 to
            // 21–23; e.g. content changed 131072 becomes 8388608.
            animatedEnterExitContent(transition, visible, filteredModifier, enter, exit, (Func2) disposeRemembered, content, composer,
                    0x30000 | transitionFlags | visibleFlags | dirty & 0x1c00 | 0xe000 & dirty | dirty << 6 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedEnterExitRestart(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Builds the message "<class> cannot be cast to <typeName>", using "null" when value is null,
     * trims the stack trace at this class and always throws, so it never returns.
     */
    public static void throwClassCast(Object value, String typeName) {
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName;
        ClassCastException exception = new ClassCastException(message);
        CheckoutScreenKt.trimStackTraceAbove(exception, AppUiHelpers.class.getName());
        throw exception;
    }

    /**
     * Shows a dialog for cropping bitmap. Zoom, offset, measured viewport size and the wrapping
     * image are state objects that are recreated whenever bitmap changes, so a new bitmap starts
     * again at zoom 1 and offset 0. The content lambda receives all of that state together with
     * the two callbacks and the uploading flag.
     */
    public static final void avatarCropDialog(Bitmap bitmap, boolean uploading, Func0 onDismiss, Func1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-497724707);
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changedBoolean(uploading) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 against 1170 covers the four slots, so the body is skipped only when bitmap,
        // uploading, onDismiss and onConfirm all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean zoomChanged = composer.changed(bitmap);
            Object zoomRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (zoomChanged || zoomRemembered == empty) {
                zoomRemembered = new FloatStateBox(1.0F);
                composer.updateRememberedValue(zoomRemembered);
            }
            FloatStateBox zoom = (FloatStateBox) zoomRemembered;
            boolean offsetChanged = composer.changed(bitmap);
            Object offsetRemembered = composer.rememberedValue();
            if (offsetChanged || offsetRemembered == empty) {
                offsetRemembered = SuspendBridge.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(offsetRemembered);
            }
            MutableStateBox offset = (MutableStateBox) offsetRemembered;
            boolean sizeChanged = composer.changed(bitmap);
            Object sizeRemembered = composer.rememberedValue();
            if (sizeChanged || sizeRemembered == empty) {
                sizeRemembered = new FloatStateBox(0.0F);
                composer.updateRememberedValue(sizeRemembered);
            }
            FloatStateBox measuredSize = (FloatStateBox) sizeRemembered;
            boolean imageChanged = composer.changed(bitmap);
            Object imageRemembered = composer.rememberedValue();
            if (imageChanged || imageRemembered == empty) {
                imageRemembered = new BitmapImage(bitmap);
                composer.updateRememberedValue(imageRemembered);
            }
            BitmapImage image = (BitmapImage) imageRemembered;
            // The dismiss lambda is rebuilt when the onDismiss slot reads 256 or the uploading
            // slot reads 32, both "changed", so it always sees the current uploading value.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged != 0 || dismissRemembered == empty) {
                dismissRemembered = new DismissRequestLambda(uploading, onDismiss, 0);
                composer.updateRememberedValue(dismissRemembered);
            }
            CoroutineLaunchers.dialog((Func0) dismissRemembered, new DialogOptions(1), SharedHelpers.rememberLambda(2143069798,
                    new AvatarCropContent(uploading, zoom, offset, bitmap, measuredSize, onDismiss, image, onConfirm, 0), composer),
                    composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AvatarCropDialogRestart(bitmap, uploading, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Codes 0..28 map one-to-one onto platform BlendMode values; any other code falls back to
     * SRC_OVER. BlendMode exists only from API 29, so callers must be on that level or higher.
     */
    public static final BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0:
                return BlendMode.CLEAR;
            case 1:
                return BlendMode.SRC;
            case 2:
                return BlendMode.DST;
            case 3:
                return BlendMode.SRC_OVER;
            case 4:
                return BlendMode.DST_OVER;
            case 5:
                return BlendMode.SRC_IN;
            case 6:
                return BlendMode.DST_IN;
            case 7:
                return BlendMode.SRC_OUT;
            case 8:
                return BlendMode.DST_OUT;
            case 9:
                return BlendMode.SRC_ATOP;
            case 10:
                return BlendMode.DST_ATOP;
            case 11:
                return BlendMode.XOR;
            case 12:
                return BlendMode.PLUS;
            case 13:
                return BlendMode.MODULATE;
            case 14:
                return BlendMode.SCREEN;
            case 15:
                return BlendMode.OVERLAY;
            case 16:
                return BlendMode.DARKEN;
            case 17:
                return BlendMode.LIGHTEN;
            case 18:
                return BlendMode.COLOR_DODGE;
            case 19:
                return BlendMode.COLOR_BURN;
            case 20:
                return BlendMode.HARD_LIGHT;
            case 21:
                return BlendMode.SOFT_LIGHT;
            case 22:
                return BlendMode.DIFFERENCE;
            case 23:
                return BlendMode.EXCLUSION;
            case 24:
                return BlendMode.MULTIPLY;
            case 25:
                return BlendMode.HUE;
            case 26:
                return BlendMode.SATURATION;
            case 27:
                return BlendMode.COLOR;
            case 28:
                return BlendMode.LUMINOSITY;
            default:
                return BlendMode.SRC_OVER;
        }
    }

    /**
     * Returns the raw long held in the state's PackedOffset; the state must hold a PackedOffset,
     * or the cast throws ClassCastException.
     */
    public static final long offsetValue(MutableStateBox state) {
        return ((PackedOffset) state.getValue()).packed;
    }

    /**
     * Covers only codes with a PorterDuff equivalent: 0..12 (12 is ADD), 13 is MULTIPLY and 14..17
     * map directly. Codes 18..28, which toBlendMode does support, fall back to SRC_OVER, as does
     * any unknown code.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * Two slots, value and content; dirty & 0x7e forwards both slots to LocalProviders.provide
     * without bit 0.
     */
    public static final void provideContent(ProvidedValue value, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalProviders.provide(value, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProvideContentRestart(value, content, changed, 1);
        }
    }

    /** Clamps the value to [0, 1]; stores NaN when it was out of range and returns 1 only for a valid value. */
    public static final int clampComponent(float value, float[] out, int index) {
        // Values just outside the range within 1.05e-6 are clamped and accepted: 1.000001 is
        // stored as 1 and returns 1, while 1.1 stores NaN and returns 0. A NaN input passes the
        // comparisons unchanged, stays NaN and returns 0.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final void showErrorCard(String text, String label, String message, Composer composer, int changed) {
        composer.startRestartGroup(-619739805);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        ComposeScope restartScope;
        ActionHandler handler;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalsHolder.localContext);
            // Blank or null text renders nothing: the restart group is closed here with an
            // ActionHandler of variant 0 and the method returns before any text is emitted.
            if (StringUtils.isNullOrBlank(text)) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    handler = new ActionHandler(text, label, message, changed, 0);
                    restartScope.updateBlock = handler;
                    return;
                }
                return;
            }
            ModifierChain widthModifier = ModifierFactory.width(ModifierRoot.INSTANCE, 220.0F);
            boolean contextChanged = composer.changedInstance(context);
            int textFlags = dirty & 0xe;
            // The click lambda is rebuilt when the text slot reads 4 or the context instance
            // changed, so it never holds a stale context.
            boolean changedAny = textFlags == 4 | contextChanged;
            Object onClick = composer.rememberedValue();
            if (changedAny || onClick == ComposerConstants.EMPTY) {
                ErrorLambda errorLambda = new ErrorLambda(context, label, text, message, 2);
                composer.updateRememberedValue(errorLambda);
                onClick = errorLambda;
            }
            TextViews.text(text, ModifierOps.paddingSymmetric(ModifierOps.clickable(15, (Func0) onClick, widthModifier, null, false), 0.0F, 5.0F, 1),
                    ((ThemeColors) composer.consume(ThemeLocals.localColors)).linkColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((TypographyTokens) composer.consume(LocalTypography.localTypography)).linkStyle, composer, textFlags, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        handler = new ActionHandler(text, label, message, changed, 1);
        restartScope.updateBlock = handler;
    }

    /**
     * Returns a new SizeSpec of 1 by 1 on every call.
     */
    public static SizeSpec unitSize() {
        return new SizeSpec(1.0F, 1.0F);
    }

    /**
     * Shows an alert dialog whose two button areas are PurchaseDialogContent lambdas, variant 0
     * paired with onPrimaryAction and variant 1 with onSecondaryAction, both also given onDismiss;
     * the title comes from UiSingletons.purchaseDialogTitle.
     */
    public static final void purchaseOptionsDialog(Func0 onDismiss, Func0 onPrimaryAction, Func0 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(759390882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnimationSpecs.alertDialog(onDismiss, SharedHelpers.rememberLambda(246521578, new PurchaseDialogContent(onDismiss, onPrimaryAction, 0, (byte) 0), composer), null,
                    SharedHelpers.rememberLambda(-298350996, new PurchaseDialogContent(onDismiss, onSecondaryAction, 1, (byte) 0), composer),
                    UiSingletons.purchaseDialogTitle, null, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty & 0xe | 0x30c30, 16340);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedRestartLambda(onDismiss, onPrimaryAction, onSecondaryAction, changed, 7);
        }
    }

    /**
     * Lists products from the repository with a header row, a refresh effect, and a purchase
     * dialog shown outside the column. With no products the column shows a loading indicator, a
     * retry card or an empty caption, chosen in that order from the loaded and failed flags.
     * Change tracking computes only the repository, onRecharge and onContactSupport slots.
     */
    public static final void productsScreen(GuestRepository repository, Func0 onBack, Func0 onRecharge, Func0 onContactSupport, Composer composer, int changed) {
        composer.startRestartGroup(1332052989);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onRecharge) ? 256 : 128)
                | (composer.changedInstance(onContactSupport) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ReadableState products = FlowStates.collectAsState(repository.getProducts(), composer);
            Object loadedRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (loadedRemembered == empty) {
                // The loaded flag starts true only if the collected list is already non-empty at
                // first composition; after that only the refresh effect, which holds this state,
                // can change it.
                loadedRemembered = SuspendBridge.mutableStateOf(!((List) products.getValue()).isEmpty());
                composer.updateRememberedValue(loadedRemembered);
            }
            MutableStateBox loadedState = (MutableStateBox) loadedRemembered;
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableStateBox dialogVisibleState = (MutableStateBox) dialogRemembered;
            Object failedRemembered = composer.rememberedValue();
            if (failedRemembered == empty) {
                failedRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedRemembered);
            }
            MutableStateBox failedState = (MutableStateBox) failedRemembered;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object refresh = composer.rememberedValue();
            if (repositoryChanged || refresh == empty) {
                // RefreshEffect variant 0 receives the repository together with the failed and
                // loaded states, the two flags that choose the placeholder below.
                refresh = new RefreshEffect(repository, failedState, loadedState, null, 0);
                composer.updateRememberedValue(refresh);
            }
            CoroutineLaunchers.launchedEffect((Func2) refresh, composer, UnitValue.INSTANCE);
            ModifierChain padded = InlineHelpers.paddedScrollModifier(composer, ModifierFactory.fillSize, 14.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = AnimationSpecs.materializeModifier(composer, padded);
            IndexedFactory constructor = ComposeNodeFactories.constructor;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFactories.setResolvedLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeFactories.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyHook(composer, ComposeNodeFactories.setHook);
            NodeUpdater.set(ComposeNodeFactories.setModifier, composer, materialized);
            CustomerServiceComponentsKt.OptionItem("\u5957\u9910", (ComposeModifier) onBack, null, null, null, null, null, composer, 54, 124);
            boolean noProducts = ((List) products.getValue()).isEmpty();
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (!noProducts) {
                composer.startReplaceGroup(-2070636406);
                // Products are drawn in list order with a 12-high spacer before every card except
                // the first, so n cards get n − 1 gaps.
                Iterator iterator = ((List) products.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after passing Integer.MAX_VALUE, in which case
                    // CollectionErrors.throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    Product product = (Product) item;
                    if (index > 0) {
                        InlineHelpers.spacedReplaceGroup(composer, 430857057, root, 12.0F, composer);
                    } else {
                        composer.startReplaceGroup(471695711);
                    }
                    composer.endGroup(false);
                    String buttonText = product.getPurchase_button_text();
                    // A blank or missing purchase button text is replaced by a fixed default
                    // label.
                    if (StringUtils.isNullOrBlank(buttonText)) {
                        buttonText = "\u7acb\u5373\u8d2d\u4e70";
                    }
                    Object onBuy = composer.rememberedValue();
                    if (onBuy == empty) {
                        // All cards share StateToggleLambda variant 6 over dialogVisibleState, the
                        // flag that decides whether the purchase dialog is shown below.
                        onBuy = new StateToggleLambda(dialogVisibleState, 6);
                        composer.updateRememberedValue(onBuy);
                    }
                    CheckoutScreenKt.productCard(product, buttonText, (Func0) onBuy, composer, 384);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else if (!(Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(-1313709341);
                CustomerServiceComponentsKt.LoadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else if ((Boolean) failedState.getValue()) {
                composer.startReplaceGroup(-1313707909);
                boolean retryChanged = composer.changedInstance(repository);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(repository, failedState, null, 0);
                    composer.updateRememberedValue(retry);
                }
                retryCard((Func1) retry, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1313704985);
                CustomerServiceComponentsKt.CaptionText("\u6682\u65e0\u5957\u9910", composer, 6);
                composer.endGroup(false);
            }
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 18.0F));
            composer.endGroup(true);
            // The dialog is composed after the column's node group has ended, so it is not a child
            // of the scrolling column.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.startReplaceGroup(202711858);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggleLambda(dialogVisibleState, 7);
                    composer.updateRememberedValue(dismiss);
                }
                Func0 onDismiss = (Func0) dismiss;
                int shifted = dirty >> 3;
                // shifted = dirty >> 3 moves onRecharge from bits 7–8 to 4–5 and onContactSupport
                // from 10–11 to 7–8, the dialog's second and third slots; 6 fills the first slot
                // for onDismiss. Example: onRecharge changed 256 becomes 32.
                purchaseOptionsDialog(onDismiss, onRecharge, onContactSupport, composer, shifted & 0x380 | (shifted & 0x70 | 6));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1989212741);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GuestScreenRestart(repository, onBack, onRecharge, onContactSupport, changed, 1);
        }
    }

    /**
     * Lays out a fixed header row, a scrolling inner column with banners and a thin progress bar,
     * and a contact row that stays below that column. The loaded flag starts from whether recharge
     * data exists at first composition and goes, with the repository, to a RepositorySuspendLambda
     * launched as an effect.
     */
    public static final void rechargeScreen(GuestRepository repository, Func0 onBack, Func0 onSelectMethod, Func0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(1452466316);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onSelectMethod) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ReadableState recharge = FlowStates.collectAsState(repository.getRecharge(), composer);
            Object loadedRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (loadedRemembered == empty) {
                loadedRemembered = SuspendBridge.mutableStateOf((RechargeData) recharge.getValue() != null);
                composer.updateRememberedValue(loadedRemembered);
            }
            ReadableState loaded = (MutableStateBox) loadedRemembered;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object refresh = composer.rememberedValue();
            if (repositoryChanged || refresh == empty) {
                refresh = new RepositorySuspendLambda(repository, loaded, null, 20);
                composer.updateRememberedValue(refresh);
            }
            CoroutineLaunchers.launchedEffect((Func2) refresh, composer, UnitValue.INSTANCE);
            ModifierChain padded = ModifierOps.paddingSymmetric(ModifierFactory.fillSize, 14.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = AnimationSpecs.materializeModifier(composer, padded);
            IndexedFactory constructor = ComposeNodeFactories.constructor;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setResolvedLocals = ComposeNodeFactories.setResolvedLocals;
            NodeUpdater.set(setResolvedLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            SetHook setHook = ComposeNodeFactories.setHook;
            NodeUpdater.applyHook(composer, setHook);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            CustomerServiceComponentsKt.OptionItem("\u8d26\u6237\u5145\u503c", (ComposeModifier) onBack, null, null, null, null, null, composer, 54, 124);
            // Weight 1 gives the scrolling column all remaining height, so the two buttons stay at
            // the bottom instead of scrolling with the content.
            ModifierChain scrollArea = ModifierOps.scrollWith(new WeightModifier(1.0F, true), ModifierOps.rememberScroll(composer));
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            ModifierChain innerMaterialized = AnimationSpecs.materializeModifier(composer, scrollArea);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setResolvedLocals, composer, innerLocalMap);
            InlineHelpers.setCompositeHash(innerHash, composer, setKeyHash, composer, setHook);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            CustomerServiceComponentsKt.Banner(null, UiSingletons.rechargeHeader, composer, 48, 1);
            ModifierRoot root = ModifierRoot.INSTANCE;
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 12.0F));
            CustomerServiceComponentsKt.StatusText("\u5145\u503c\u65b9\u5f0f", composer, 6);
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(-1441863210, new CallbackContent(2, onSelectMethod), composer), composer, 48, 1);
            // The 2-high linear progress bar appears only while neither the loaded flag nor any
            // recharge data is present; once either is present, an empty group takes its place.
            if (!(Boolean) loaded.getValue() && (RechargeData) recharge.getValue() == null) {
                InlineHelpers.spacedReplaceGroup(composer, 924409108, root, 12.0F, composer);
                ProgressIndicators.linear(ModifierFactory.height(ModifierFactory.fillWidth, 2.0F), 0L, ColorValue.transparent, 0, 0.0F, composer, 390, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(924668578);
                composer.endGroup(false);
            }
            // Adds a 12-high spacer and ends the current node group before the contact row, which
            // is composed after it and before the final endGroup.
            InlineHelpers.spacerThenEndNode(root, 12.0F, composer, true);
            CustomerServiceComponentsKt.ServiceContactDialog((ComposeModifier) onSubmit, null, (ComposeModifier) onBack, false, ModifierOps.paddingEach(root, 0.0F, 0.0F, 0.0F, 14.0F, 7), composer,
                    dirty >> 6 & 0x70 | 0x30c06);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GuestScreenRestart(repository, onBack, onSelectMethod, onSubmit, changed, 0);
        }
    }

    /**
     * Shows the recharge guide's steps when present; otherwise a loading indicator, a retry card
     * or an empty caption, chosen from the loaded and failed flags in that order. RefreshEffect
     * variant 1 receives both flags.
     */
    public static final void rechargeGuideScreen(GuestRepository repository, Func0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1022498458);
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableStateBox recharge = FlowStates.collectAsState(repository.getRecharge(), composer);
            Object loadedRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (loadedRemembered == empty) {
                loadedRemembered = SuspendBridge.mutableStateOf((RechargeData) recharge.getValue() != null);
                composer.updateRememberedValue(loadedRemembered);
            }
            MutableStateBox loadedState = (MutableStateBox) loadedRemembered;
            Object failedRemembered = composer.rememberedValue();
            if (failedRemembered == empty) {
                failedRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedRemembered);
            }
            MutableStateBox failedState = (MutableStateBox) failedRemembered;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object refresh = composer.rememberedValue();
            if (repositoryChanged || refresh == empty) {
                refresh = new RefreshEffect(repository, failedState, loadedState, null, 1);
                composer.updateRememberedValue(refresh);
            }
            ReadableState loaded = loadedState;
            CoroutineLaunchers.launchedEffect((Func2) refresh, composer, UnitValue.INSTANCE);
            ModifierChain padded = InlineHelpers.paddedScrollModifier(composer, ModifierFactory.fillSize, 14.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = AnimationSpecs.materializeModifier(composer, padded);
            IndexedFactory constructor = ComposeNodeFactories.constructor;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFactories.setResolvedLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeFactories.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyHook(composer, ComposeNodeFactories.setHook);
            NodeUpdater.set(ComposeNodeFactories.setModifier, composer, materialized);
            CustomerServiceComponentsKt.OptionItem("\u5145\u503c\u6559\u7a0b", (ComposeModifier) onBack, null, null, null, null, null, composer, 54, 124);
            RechargeData value = (RechargeData) recharge.getValue();
            RechargeGuide guide;
            Collection steps;
            // Every link must be present: data, its guide, and a non-empty steps collection; a
            // guide with zero steps falls through to the placeholders.
            if (value != null && (guide = value.getGuide()) != null && (steps = guide.getSteps()) != null
                    && !steps.isEmpty()) {
                composer.startReplaceGroup(-881127644);
                CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(-1940221947, new GuideStepsContent(recharge, 0), composer), composer, 48, 1);
                composer.endGroup(false);
            } else if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(-881071168);
                CustomerServiceComponentsKt.LoadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else if ((Boolean) failedState.getValue()) {
                composer.startReplaceGroup(-881069736);
                boolean retryChanged = composer.changedInstance(repository);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(repository, failedState, null, 1);
                    composer.updateRememberedValue(retry);
                }
                retryCard((Func1) retry, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-881066810);
                CustomerServiceComponentsKt.CaptionText("\u6682\u65e0\u5145\u503c\u6559\u7a0b", composer, 6);
                composer.endGroup(false);
            }
            InlineHelpers.spacerThenEndNode(ModifierRoot.INSTANCE, 18.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedRestart(changed, 19, repository, onBack);
        }
    }

    /**
     * Remembers one coroutine scope for the card's lifetime and hands it with onRetry to the
     * RetryContent banner; (dirty & 3) != 2 means only its single slot is checked.
     */
    public static final void retryCard(Func1 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1591686879);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == ComposerConstants.EMPTY) {
                scopeRemembered = CoroutineLaunchers.rememberScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeRemembered;
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(447930290, new RetryContent(4, scope, onRetry), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RetryCardRestart(onRetry, changed);
        }
    }

    /**
     * Same structure as productsScreen, but for the traffic add-on catalog: a section title,
     * full-width add-on cards separated by 9-high spacers, the shared purchase dialog, and
     * RefreshEffect variant 2.
     */
    public static final void trafficAddonsScreen(GuestRepository repository, Func0 onBack, Func0 onRecharge, Func0 onContactSupport, Composer composer, int changed) {
        composer.startRestartGroup(-1994705040);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onRecharge) ? 256 : 128)
                | (composer.changedInstance(onContactSupport) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ReadableState catalog = FlowStates.collectAsState(repository.getTrafficAddons(), composer);
            Object loadedRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (loadedRemembered == empty) {
                loadedRemembered = SuspendBridge.mutableStateOf((TrafficAddonCatalog) catalog.getValue() != null);
                composer.updateRememberedValue(loadedRemembered);
            }
            MutableStateBox loadedState = (MutableStateBox) loadedRemembered;
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableStateBox dialogVisibleState = (MutableStateBox) dialogRemembered;
            Object failedRemembered = composer.rememberedValue();
            if (failedRemembered == empty) {
                failedRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedRemembered);
            }
            MutableStateBox failedState = (MutableStateBox) failedRemembered;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object refresh = composer.rememberedValue();
            if (repositoryChanged || refresh == empty) {
                refresh = new RefreshEffect(repository, failedState, loadedState, null, 2);
                composer.updateRememberedValue(refresh);
            }
            CoroutineLaunchers.launchedEffect((Func2) refresh, composer, UnitValue.INSTANCE);
            ModifierChain padded = InlineHelpers.paddedScrollModifier(composer, ModifierFactory.fillSize, 14.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = AnimationSpecs.materializeModifier(composer, padded);
            IndexedFactory constructor = ComposeNodeFactories.constructor;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFactories.setResolvedLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeFactories.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyHook(composer, ComposeNodeFactories.setHook);
            NodeUpdater.set(ComposeNodeFactories.setModifier, composer, materialized);
            CustomerServiceComponentsKt.OptionItem("\u6d41\u91cf\u5305", (ComposeModifier) onBack, null, null, null, null, null, composer, 54, 124);
            TrafficAddonCatalog value = (TrafficAddonCatalog) catalog.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Collection products;
            if (value != null && (products = value.getProducts()) != null && !products.isEmpty()) {
                composer.startReplaceGroup(1387461377);
                CustomerServiceComponentsKt.StatusText("\u53ef\u8d2d\u4e70\u6d41\u91cf\u5305", composer, 6);
                // The catalog is read again here; the check above has already shown its product
                // list to be non-null and non-empty.
                TrafficAddonCatalog current = (TrafficAddonCatalog) catalog.getValue();
                Iterator<Product> iterator = current.getProducts().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    Product product = (Product) item;
                    if (index > 0) {
                        InlineHelpers.spacedReplaceGroup(composer, -1049727097, root, 9.0F, composer);
                    } else {
                        composer.startReplaceGroup(1818226232);
                    }
                    composer.endGroup(false);
                    Object onBuy = composer.rememberedValue();
                    if (onBuy == empty) {
                        onBuy = new StateToggleLambda(dialogVisibleState, 8);
                        composer.updateRememberedValue(onBuy);
                    }
                    CheckoutScreenKt.trafficAddonCard(product, (Func0) onBuy, ModifierFactory.fillWidth, composer, 432);
                    index = nextIndex;
                }
                composer.endGroup(false);
            } else if (!(Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(-1617796758);
                CustomerServiceComponentsKt.LoadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else if ((Boolean) failedState.getValue()) {
                composer.startReplaceGroup(-1617795321);
                boolean retryChanged = composer.changedInstance(repository);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(repository, failedState, null, 2);
                    composer.updateRememberedValue(retry);
                }
                retryCard((Func1) retry, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1617792236);
                CustomerServiceComponentsKt.CaptionText("\u5f53\u524d\u6682\u65e0\u53ef\u8d2d\u4e70\u6d41\u91cf\u5305", composer, 6);
                composer.endGroup(false);
            }
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 20.0F));
            composer.endGroup(true);
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.startReplaceGroup(-1356081627);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggleLambda(dialogVisibleState, 9);
                    composer.updateRememberedValue(dismiss);
                }
                Func0 onDismiss = (Func0) dismiss;
                int shifted = dirty >> 3;
                purchaseOptionsDialog(onDismiss, onRecharge, onContactSupport, composer, shifted & 0x380 | (shifted & 0x70 | 6));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(911254962);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new GuestScreenRestart(repository, onBack, onRecharge, onContactSupport, changed, 2);
        }
    }

    /**
     * Builds the account page: a summary card, a services card, a preferences banner and an about
     * banner, with a RepositoryTask effect launched once. The eleven callbacks only pass through
     * to the child cards, each with its change slot moved to match that child.
     */
    public static final void meScreen(AppRepository repository, int selectedOption, Func0 onSelectOption, Func0 onProfileClick,
            Func0 onOpenTraffic, Func0 onOpenProducts, Func0 onOpenRecharge, Func0 onOpenGuide, Func0 onSettingsClick,
            Func0 onSupportClick, Func0 onAboutClick, Composer composer, int changed) {
        composer.startRestartGroup(1226742963);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInt(selectedOption) ? 32 : 16)
                | (composer.changedInstance(onSelectOption) ? 256 : 128)
                | (composer.changedInstance(onProfileClick) ? 2048 : 1024) | (composer.changedInstance(onOpenTraffic) ? 16384 : 8192)
                | (composer.changedInstance(onOpenProducts) ? 131072 : 65536)
                | (composer.changedInstance(onOpenRecharge) ? 1048576 : 524288) | (composer.changedInstance(onOpenGuide) ? 8388608 : 4194304)
                | (composer.changedInstance(onSettingsClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSupportClick) ? 536870912 : 268435456);
        int dirtyExtra = composer.changedInstance(onAboutClick) ? 4 : 2;
        // 0x12492493 against 306783378 checks the ten slots packed into dirty, and dirtyExtra
        // holds onAboutClick's slot alone, so a change to any of the eleven parameters runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            ReadableState me = FlowStates.collectAsState(repository.getMe(), composer);
            ReadableState avatar = FlowStates.collectAsState(repository.getAvatar(), composer);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object refresh = composer.rememberedValue();
            if (repositoryChanged || refresh == ComposerConstants.EMPTY) {
                refresh = new RepositoryTask(repository, null, 10);
                composer.updateRememberedValue(refresh);
            }
            CoroutineLaunchers.launchedEffect((Func2) refresh, composer, UnitValue.INSTANCE);
            ModifierChain padded = InlineHelpers.paddedScrollModifier(composer, ModifierFactory.fillSize, 14.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = AnimationSpecs.materializeModifier(composer, padded);
            IndexedFactory constructor = ComposeNodeFactories.constructor;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFactories.setResolvedLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeFactories.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyHook(composer, ComposeNodeFactories.setHook);
            NodeUpdater.set(ComposeNodeFactories.setModifier, composer, materialized);
            CustomerServiceComponentsKt.EmptyState("\u6211", composer, 6);
            // The avatar flow's value is dereferenced without a null check, so it must always hold
            // an AvatarSnapshot. dirty >> 3 & 0x380 moves onProfileClick from bits 9–11 to 6–8,
            // the card's third slot, where onClick sits.
            accountSummaryCard((MeData) me.getValue(), ((AvatarSnapshot) avatar.getValue()).getImageBytes(), onProfileClick, composer, dirty >> 3 & 0x380);
            ModifierRoot root = ModifierRoot.INSTANCE;
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 12.0F));
            CustomerServiceComponentsKt.StatusText("\u6211\u7684\u670d\u52a1", composer, 6);
            // Repacks four slots for servicesCard: >> 15 & 0x7e moves onOpenProducts and
            // onOpenRecharge from bits 15–20 to 0–5, >> 6 & 0x380 moves onOpenTraffic from 12–14
            // to 6–8, and >> 12 & 0x1c00 moves onOpenGuide from 21–23 to 9–11.
            servicesCard(onOpenProducts, onOpenRecharge, onOpenTraffic, onOpenGuide, composer, dirty >> 15 & 0x7e | dirty >> 6 & 0x380 | dirty >> 12 & 0x1c00);
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 12.0F));
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(-84823876, new PreferencesContent(selectedOption, onSelectOption, onSettingsClick, onSupportClick), composer), composer, 48, 1);
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 12.0F));
            CustomerServiceComponentsKt.StatusText("\u66f4\u591a", composer, 6);
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(-736030285, new CallbackContent(4, onAboutClick), composer), composer, 48, 1);
            InlineHelpers.spacerThenEndNode(root, 22.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MeScreenRestart(repository, selectedOption, onSelectOption, onProfileClick, onOpenTraffic,
                    onOpenProducts, onOpenRecharge, onOpenGuide, onSettingsClick, onSupportClick, onAboutClick, changed);
        }
    }

    /**
     * Runs the avatar change flow: a picker launcher and an access launcher feed pendingUriState
     * and selectionCounter, and an AvatarLoadEffect keyed on both fills cropBitmapState. That
     * state opens avatarCropDialog, whose upload lambda works with the repository. The screen also
     * shows profile, security and invite-code sections, loading referral data once through an
     * effect.
     */
    public static final void profileScreen(AppRepository repository, Func0 onBack, Func0 onEditName, Func0 onChangePassword,
            Func0 onShareInvite, Func0 onInviteRecords, Composer composer, int changed) {
        composer.startRestartGroup(-1247666928);
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onEditName) ? 256 : 128)
                | (composer.changedInstance(onChangePassword) ? 2048 : 1024)
                | (composer.changedInstance(onShareInvite) ? 16384 : 8192) | (composer.changedInstance(onInviteRecords) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(LocalsHolder.localContext);
            Object scopeRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeRemembered == empty) {
                scopeRemembered = CoroutineLaunchers.rememberScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeRemembered;
            ReadableState me = FlowStates.collectAsState(repository.getMe(), composer);
            MutableStateBox avatar = FlowStates.collectAsState(repository.getAvatar(), composer);
            Object uploadingRemembered = composer.rememberedValue();
            if (uploadingRemembered == empty) {
                uploadingRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingRemembered);
            }
            MutableStateBox uploadingState = (MutableStateBox) uploadingRemembered;
            Object decodingRemembered = composer.rememberedValue();
            if (decodingRemembered == empty) {
                decodingRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(decodingRemembered);
            }
            MutableStateBox decodingState = (MutableStateBox) decodingRemembered;
            Object cropRemembered = composer.rememberedValue();
            if (cropRemembered == empty) {
                cropRemembered = SuspendBridge.mutableStateOf(null);
                composer.updateRememberedValue(cropRemembered);
            }
            MutableStateBox cropBitmapState = (MutableStateBox) cropRemembered;
            Object uriRemembered = composer.rememberedValue();
            if (uriRemembered == empty) {
                uriRemembered = SuspendBridge.mutableStateOf(null);
                composer.updateRememberedValue(uriRemembered);
            }
            MutableStateBox pendingUriState = (MutableStateBox) uriRemembered;
            Object counterRemembered = composer.rememberedValue();
            if (counterRemembered == empty) {
                counterRemembered = new IntStateBox(0);
                composer.updateRememberedValue(counterRemembered);
            }
            IntStateBox selectionCounter = (IntStateBox) counterRemembered;
            Object awaitingRemembered = composer.rememberedValue();
            if (awaitingRemembered == empty) {
                awaitingRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(awaitingRemembered);
            }
            MutableStateBox awaitingAccessState = (MutableStateBox) awaitingRemembered;
            MutableStateBox referral = FlowStates.collectAsState(repository.getReferral(), composer);
            Object referralLoadingRemembered = composer.rememberedValue();
            if (referralLoadingRemembered == empty) {
                // The referral loading flag starts true only when no referral data exists at first
                // composition.
                referralLoadingRemembered = SuspendBridge.mutableStateOf((ReferralData) referral.getValue() == null);
                composer.updateRememberedValue(referralLoadingRemembered);
            }
            MutableStateBox referralLoadingState = (MutableStateBox) referralLoadingRemembered;
            Object inviteRemembered = composer.rememberedValue();
            if (inviteRemembered == empty) {
                inviteRemembered = SuspendBridge.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(inviteRemembered);
            }
            MutableStateBox inviteExpandedState = (MutableStateBox) inviteRemembered;
            // Two activity contracts are used: kind 1 for the access request, handled by
            // AccessResultCallback, and kind 4 for picking, handled by DispatchAction variant 7;
            // the access callback is rebuilt when the context instance changes.
            ActivityContract accessContract = new ActivityContract(1);
            boolean contextChanged = composer.changedInstance(context);
            Object accessCallback = composer.rememberedValue();
            if (contextChanged || accessCallback == empty) {
                accessCallback = new AccessResultCallback(context, awaitingAccessState, pendingUriState, selectionCounter, decodingState);
                composer.updateRememberedValue(accessCallback);
            }
            ActivityLauncher accessLauncher = CoroutineLaunchers.rememberLauncher(accessContract, (Func1) accessCallback, composer, 0);
            ActivityContract pickerContract = new ActivityContract(4);
            Object pickCallback = composer.rememberedValue();
            if (pickCallback == empty) {
                DispatchAction callback = new DispatchAction(uploadingState, pendingUriState, awaitingAccessState, selectionCounter, 7);
                composer.updateRememberedValue(callback);
                pickCallback = callback;
            }
            ActivityLauncher pickerLauncher = CoroutineLaunchers.rememberLauncher(pickerContract, (Func1) pickCallback, composer, 48);
            Uri pendingUri = (Uri) pendingUriState.getValue();
            Integer selection = selectionCounter.getIntValue();
            boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(accessLauncher);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                AvatarLoadEffect effect = new AvatarLoadEffect(pendingUriState, uploadingState, awaitingAccessState, decodingState, context,
                        cropBitmapState, accessLauncher, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            // The load effect is keyed on both the pending uri and the counter, so a change to the
            // counter re-runs it even when the uri stays equal.
            CoroutineLaunchers.launchedEffectTwoKeys(pendingUri, selection, (Func2) loadEffect, composer);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object referralEffect = composer.rememberedValue();
            if (repositoryChanged || referralEffect == empty) {
                referralEffect = new IndexedSuspendLambda(repository, referralLoadingState, null, 27);
                composer.updateRememberedValue(referralEffect);
            }
            CoroutineLaunchers.launchedEffect((Func2) referralEffect, composer, UnitValue.INSTANCE);
            MeData meData = (MeData) me.getValue();
            MeUser user;
            if (meData != null) {
                user = meData.getUser();
            } else {
                user = null;
            }
            // Title fallback: a non-blank display label wins, a blank one is replaced by the
            // email, and a missing user or label gives "". Example: label "  " with email null
            // ends as "" and the title becomes "DemoApp". The email shown in the security section
            // defaults to "".
            String displayLabel;
            if (user != null && (displayLabel = user.getDisplay_label()) != null) {
                if (StringUtils.isNullOrBlank(displayLabel)) {
                    displayLabel = user.getEmail();
                }
            } else {
                displayLabel = null;
            }
            String email = "";
            if (displayLabel == null) {
                displayLabel = "";
            }
            String title = StringUtils.isNullOrBlank(displayLabel) ? "DemoApp" : displayLabel;
            String userEmail;
            if (user != null) {
                userEmail = user.getEmail();
            } else {
                userEmail = null;
            }
            if (userEmail != null) {
                email = userEmail;
            }
            String version = AppInfo.versionName(context);
            ModifierChain padded = InlineHelpers.paddedScrollModifier(composer, ModifierFactory.fillSize, 14.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = AnimationSpecs.materializeModifier(composer, padded);
            IndexedFactory constructor = ComposeNodeFactories.constructor;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeFactories.setResolvedLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeNodeFactories.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyHook(composer, ComposeNodeFactories.setHook);
            NodeUpdater.set(ComposeNodeFactories.setModifier, composer, materialized);
            CustomerServiceComponentsKt.OptionItem("\u4e2a\u4eba\u4fe1\u606f", (ComposeModifier) onBack, null, null, null, null, null, composer, 54, 124);
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(-1577730969,
                    new ProfileHeaderContent(pickerLauncher, context, title, onEditName, uploadingState, decodingState, avatar), composer),
                    composer, 48, 1);
            ModifierRoot root = ModifierRoot.INSTANCE;
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 12.0F));
            CustomerServiceComponentsKt.StatusText("\u8d26\u6237\u5b89\u5168", composer, 6);
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(-520386544, new AccountSecurityContent(onChangePassword, email, version), composer),
                    composer, 48, 1);
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 12.0F));
            CustomerServiceComponentsKt.StatusText("\u9080\u8bf7\u7801", composer, 6);
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(661846191,
                    new InviteCodeContent(onShareInvite, onInviteRecords, scope, repository, context, referralLoadingState, referral,
                            inviteExpandedState), composer), composer, 48, 1);
            LayoutHelpers.spacer(composer, ModifierFactory.height(root, 26.0F));
            composer.endGroup(true);
            // The crop dialog appears only while cropBitmapState holds a bitmap; an
            // IndexedDisposer variant 18 is attached through a disposable effect keyed on that
            // bitmap.
            Bitmap cropBitmap = (Bitmap) cropBitmapState.getValue();
            if (cropBitmap == null) {
                composer.startReplaceGroup(-586861227);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-586861226);
                boolean bitmapChanged = composer.changedInstance(cropBitmap);
                Object disposer = composer.rememberedValue();
                if (bitmapChanged || disposer == empty) {
                    disposer = new IndexedDisposer(18, cropBitmap);
                    composer.updateRememberedValue(disposer);
                }
                CoroutineLaunchers.disposableEffect(cropBitmap, (Func1) disposer, composer);
                boolean uploading = booleanState(uploadingState);
                boolean dismissChanged = composer.changedInstance(cropBitmap);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new CropDismissLambda(cropBitmap, uploadingState, cropBitmapState, 11);
                    composer.updateRememberedValue(dismiss);
                }
                Func0 onDismiss = (Func0) dismiss;
                // The upload lambda is rebuilt whenever the scope, bitmap, repository or context
                // instance changes, so it never captures a previous bitmap.
                boolean uploadChanged = composer.changedInstance(scope) | composer.changedInstance(cropBitmap)
                        | composer.changedInstance(repository) | composer.changedInstance(context);
                Object upload = composer.rememberedValue();
                if (uploadChanged || upload == empty) {
                    AvatarUploadLambda uploadLambda = new AvatarUploadLambda(scope, uploadingState, cropBitmap, repository, context, cropBitmapState);
                    composer.updateRememberedValue(uploadLambda);
                    upload = uploadLambda;
                }
                avatarCropDialog(cropBitmap, uploading, onDismiss, (Func1) upload, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProfileScreenRestart(repository, onBack, onEditName, onChangePassword, onShareInvite,
                    onInviteRecords, changed);
        }
    }

    /**
     * Unboxes the state's value; the state must hold a Boolean, and a null value throws
     * NullPointerException.
     */
    public static final boolean booleanState(MutableStateBox state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value into the state.
     */
    public static final void setBooleanState(MutableStateBox state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a clickable rounded card with the user's name, avatar bytes, email and total balance.
     * Name fallback: a non-blank display label, else the email, else "DemoApp". A missing data,
     * wallet or user contributes 0 cents or an empty email instead of failing.
     */
    public static final void accountSummaryCard(MeData data, byte[] avatarBytes, Func0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1114853944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(avatarBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeUser user;
            if (data != null) {
                user = data.getUser();
            } else {
                user = null;
            }
            String displayLabel;
            if (user != null && (displayLabel = user.getDisplay_label()) != null) {
                if (StringUtils.isNullOrBlank(displayLabel)) {
                    displayLabel = user.getEmail();
                }
            } else {
                displayLabel = null;
            }
            String email = "";
            if (displayLabel == null) {
                displayLabel = "";
            }
            if (StringUtils.isNullOrBlank(displayLabel)) {
                displayLabel = "DemoApp";
            }
            String userEmail;
            if (user != null) {
                userEmail = user.getEmail();
            } else {
                userEmail = null;
            }
            if (userEmail != null) {
                email = userEmail;
            }
            long rewardBalance = 0L;
            MeWallet wallet;
            long cashBalance;
            if (data != null && (wallet = data.getWallet()) != null) {
                cashBalance = wallet.getCash_balance_cents();
            } else {
                cashBalance = 0L;
            }
            if (data != null) {
                MeWallet rewardWallet = data.getWallet();
                if (rewardWallet != null) {
                    rewardBalance = rewardWallet.getReward_balance_cents();
                }
            }
            // The balance shown is cash plus reward, both in cents: 1250 cash and 300 reward give
            // 1550.
            long totalBalance = rewardBalance + cashBalance;
            ModifierChain clickable = ModifierOps.clickable(15, onClick, ModifierFactory.fillWidth, null, false);
            RoundedShape shape = Shapes.rounded(14.0F);
            CompositionKey colorsKey = ThemeLocals.localColors;
            Surfaces.surface(clickable, shape, ((ThemeColors) composer.consume(colorsKey)).cardContainer, 0L, 0.0F, 0.0F,
                    UiSingletons.border(0.55F, ColorValue.withAlpha(0.55F, ((ThemeColors) composer.consume(colorsKey)).borderColor)),
                    SharedHelpers.rememberLambda(-1857899117, new AccountSummaryContent(displayLabel, avatarBytes, email, totalBalance), composer),
                    composer, 12607488, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedRestartLambda(data, avatarBytes, onClick, changed, 12);
        }
    }

    /**
     * Four slots, one per callback, each filled only if the caller did not already set it; all
     * four are passed to one ServicesContent banner, variant 1.
     */
    public static final void servicesCard(Func0 onOpenProducts, Func0 onOpenRecharge, Func0 onOpenTraffic, Func0 onOpenGuide, Composer composer, int changed) {
        composer.startRestartGroup(-56429497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenProducts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenRecharge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenTraffic) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenGuide) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CustomerServiceComponentsKt.Banner(null, SharedHelpers.rememberLambda(415838170,
                    new ServicesContent(onOpenProducts, onOpenRecharge, onOpenTraffic, onOpenGuide, 1), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ServicesCardRestart(onOpenProducts, onOpenRecharge, onOpenTraffic, onOpenGuide, changed, 1);
        }
    }

    /**
     * Clickable tile 74 high with rounded corners of 14 and a transparent background; only icon,
     * onClick and modifier get change slots here, so tint and title rely on the caller's bits.
     */
    public static final void serviceTile(VectorIcon icon, long tint, String title, Func0 onClick, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(1350004743);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0xe moves onClick's slot from bits 9–11 to 0–2, the first slot of
            // clickableSurface, which takes onClick first.
            Surfaces.clickableSurface(onClick, ModifierFactory.height(modifier, 74.0F), false, Shapes.rounded(14.0F), ColorValue.transparent,
                    0L, 0.0F, null, null,
                    SharedHelpers.rememberLambda(1387606098, new ServiceTileContent(tint, title, icon, 2), composer), composer,
                    dirty >> 9 & 0xe | 0x186000, 932);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ServiceTileRestart(icon, tint, title, onClick, modifier, changed, 2);
        }
    }

    /**
     * Decodes imageBytes into a BitmapImage only when the byte array changes, then draws a rounded
     * surface whose content gets that image, the initials and the size.
     */
    public static final void avatarImage(String initials, float size, byte[] imageBytes, Composer composer, int changed) {
        composer.startRestartGroup(605285912);
        int dirty = changed | (composer.changed(initials) ? 4 : 2) | (composer.changedInstance(imageBytes) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean bytesChanged = composer.changed(imageBytes);
            Object imageRemembered = composer.rememberedValue();
            // The image is null when there are no bytes, when decodeByteArray returns null, or
            // when decoding throws; the thrown error is wrapped in FailureResult and then dropped
            // rather than propagated.
            if (bytesChanged || imageRemembered == ComposerConstants.EMPTY) {
                imageRemembered = null;
                if (imageBytes != null) {
                    Object decoded;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        if (bitmap != null) {
                            decoded = new BitmapImage(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    if (!(decoded instanceof FailureResult)) {
                        imageRemembered = decoded;
                    }
                    imageRemembered = (BitmapImage) imageRemembered;
                }
                composer.updateRememberedValue(imageRemembered);
            }
            BitmapImage image = (BitmapImage) imageRemembered;
            ModifierChain sized = ModifierFactory.size(ModifierRoot.INSTANCE, size);
            RoundedShape shape = Shapes.rounded(14.0F);
            CompositionKey colorsKey = ThemeLocals.localColors;
            Surfaces.surface(sized, shape, ((ThemeColors) composer.consume(colorsKey)).avatarContainer, 0L, 0.0F, 0.0F,
                    UiSingletons.border(0.5F, ColorValue.withAlpha(0.45F, ((ThemeColors) composer.consume(colorsKey)).borderColor)),
                    SharedHelpers.rememberLambda(-770195299, new AvatarImageLambda(image, initials, size), composer), composer, 12607488, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AvatarImageLambda(initials, size, imageBytes, changed);
        }
    }

    /** Copies the content behind the uri into the file, trying several ways to open it. */
    public static final long copyUriToFile(Context context, Uri uri, File file) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Throwable lastError = null;
            // This first attempt applies only on API 36 and above and only to uris whose authority
            // is "media"; a null descriptor moves on to the next way without recording an error.
            if (Build.VERSION.SDK_INT >= 36 && CheckoutScreenKt.areEqual(uri.getAuthority(), "media")) {
                Long mediaCopied;
                try {
                    ParcelFileDescriptor descriptor = ResponseReader.openDescriptor(resolver, uri);
                    if (descriptor == null) {
                        mediaCopied = null;
                    } else {
                        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                        try {
                            mediaCopied = copyStreamToFile(file, stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                SharedHelpers.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                    }
                } catch (Throwable e) {
                    // An ApiException from copyStreamToFile, such as the size cap, ends the whole
                    // method at once; any other failure is recorded in lastError and the next way
                    // is tried.
                    if (e instanceof ApiException) {
                        throw e;
                    }
                    lastError = e;
                    mediaCopied = null;
                }
                if (mediaCopied != null) {
                    return mediaCopied;
                }
            }

            Long descriptorCopied = null;
            try {
                // Second attempt, a plain read-only file descriptor; failures are recorded in
                // lastError first, then rethrown only if they are ApiException.
                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
                if (descriptor != null) {
                    ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                    Long copied;
                    try {
                        copied = copyStreamToFile(file, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SharedHelpers.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    descriptorCopied = copied;
                }
            } catch (Throwable e) {
                lastError = e;
                if (e instanceof ApiException) {
                    throw e;
                }
            }
            if (descriptorCopied != null) {
                return descriptorCopied;
            }

            // Third attempt: opening failures are captured as FailureResult so that lastError
            // records them without aborting the method.
            Object assetResult;
            try {
                assetResult = resolver.openAssetFileDescriptor(uri, "r");
            } catch (Throwable e) {
                assetResult = new FailureResult(e);
            }
            Throwable assetError = Results.exceptionOrNull(assetResult);
            if (assetError != null) {
                lastError = assetError;
            }
            AssetFileDescriptor assetDescriptor = (AssetFileDescriptor) (assetResult instanceof FailureResult ? null : assetResult);
            if (assetDescriptor != null) {
                Long assetCopied = null;
                try {
                    FileInputStream stream = assetDescriptor.createInputStream();
                    Long copied;
                    try {
                        copied = copyStreamToFile(file, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SharedHelpers.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    assetCopied = copied;
                } catch (Throwable e) {
                    lastError = e;
                }
                if (assetCopied != null) {
                    assetDescriptor.close();
                    return assetCopied;
                }
                // After a failed copy the descriptor is always closed, and the recorded error is
                // rethrown only if it is an ApiException; any error from close itself is ignored.
                try {
                    if (lastError instanceof ApiException) {
                        throw lastError;
                    }
                } finally {
                    try {
                        assetDescriptor.close();
                    } catch (Throwable ignored) {
                    }
                }
            }

            Object typedResult;
            try {
                typedResult = resolver.openTypedAssetFileDescriptor(uri, "image/*", null);
            } catch (Throwable e) {
                typedResult = new FailureResult(e);
            }
            Throwable typedError = Results.exceptionOrNull(typedResult);
            if (typedError != null) {
                lastError = typedError;
            }
            AssetFileDescriptor typedDescriptor = (AssetFileDescriptor) (typedResult instanceof FailureResult ? null : typedResult);
            if (typedDescriptor != null) {
                Long typedCopied = null;
                try {
                    FileInputStream stream = typedDescriptor.createInputStream();
                    Long copied;
                    try {
                        copied = copyStreamToFile(file, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SharedHelpers.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    typedCopied = copied;
                } catch (Throwable e) {
                    lastError = e;
                }
                if (typedCopied != null) {
                    typedDescriptor.close();
                    return typedCopied;
                }
                try {
                    if (lastError instanceof ApiException) {
                        throw lastError;
                    }
                } finally {
                    try {
                        typedDescriptor.close();
                    } catch (Throwable ignored) {
                    }
                }
            }

            // Last resort: a plain input stream; a null stream leaves streamCopied null and leads
            // to the error below.
            Long streamCopied = null;
            try {
                InputStream stream = resolver.openInputStream(uri);
                if (stream != null) {
                    Long copied;
                    try {
                        copied = copyStreamToFile(file, stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SharedHelpers.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    streamCopied = copied;
                }
            } catch (Throwable e) {
                lastError = e;
                if (e instanceof ApiException) {
                    throw e;
                }
            }
            // When every way has failed, the thrown ApiException has code 422 and key
            // "avatar_uri_permission_denied", with the last recorded error attached as suppressed;
            // a failure while attaching it is ignored.
            if (streamCopied == null) {
                ApiException error = new ApiException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u5141\u8bb8\u8bbf\u95ee\u6240\u9009\u7167\u7247\u540e\u91cd\u8bd5\u3002",
                        "avatar_uri_permission_denied", 422);
                if (lastError != null) {
                    try {
                        PreConditions.addSuppressed(error, lastError);
                    } catch (Throwable ignored) {
                    }
                }
                throw error;
            }
            return streamCopied;
        } catch (Throwable thrown) {
            // Any throwable, including checked IOException, leaves through rethrow unchanged,
            // without needing a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Requires an existing, non-empty regular file, otherwise "avatar_unreadable" is reported. API
     * 28+ decodes through ImageDecoder and any failure is reported as "avatar_invalid_image".
     * Older levels read the bounds, pick a sample size, decode as ARGB_8888 and apply the EXIF
     * orientation.
     */
    public static final Bitmap decodeImageFile(File file) {
        if (file.isFile() && file.length() > 0L) {
            if (Build.VERSION.SDK_INT >= 28) {
                ImageDecoder.Source source = ImageDecoder.createSource(file);
                try {
                    return ImageDecoder.decodeBitmap(source, new ImageDecoderListener(1));
                } catch (Throwable e) {
                    ErrorHelpers.failWithCode(422, "\u56fe\u7247\u683c\u5f0f\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002",
                            "avatar_invalid_image");
                    return null;
                }
            }
            // The bounds-only decode reads the width and height without allocating pixels; a
            // non-positive side means the format was not recognised.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            int outWidth = bounds.outWidth;
            if (outWidth > 0) {
                int outHeight = bounds.outHeight;
                if (outHeight > 0) {
                    int maxSide = Math.max(outWidth, outHeight);
                    int sampleSize;
                    // Downsample until the longest side is at most 2048 px
                    for (sampleSize = 1; maxSide / sampleSize > 2048; sampleSize *= 2) {
                    }
                    // The loop doubles sampleSize until maxSide / sampleSize is at most 2048. 5000
                    // px gives 5000, 2500, 1250, so the sample size is 4. Integer division makes
                    // 4097 / 2 = 2048, so a 4097 px side needs only a sample size of 2.
                    String absolutePath = file.getAbsolutePath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap decoded = BitmapFactory.decodeFile(absolutePath, options);
                    if (decoded != null) {
                        Object orientationResult;
                        try {
                            // A missing or unreadable EXIF orientation falls back to 1, which
                            // leaves the image as decoded.
                            orientationResult = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
                        } catch (Throwable e) {
                            orientationResult = new FailureResult(e);
                        }
                        Integer defaultOrientation = 1;
                        int orientation = ((Number) (orientationResult instanceof FailureResult ? defaultOrientation : orientationResult)).intValue();
                        Matrix matrix = new Matrix();
                        // These are the eight standard EXIF orientation codes: 2 mirrors
                        // horizontally, 3 rotates 180, 4 rotates 180 then mirrors, 5 and 7 rotate
                        // ±90 then mirror, 6 and 8 rotate 90 and −90. Any other value returns the
                        // bitmap as decoded.
                        switch (orientation) {
                            case 2:
                                matrix.setScale(-1.0F, 1.0F);
                                break;
                            case 3:
                                matrix.setRotate(180.0F);
                                break;
                            case 4:
                                matrix.setRotate(180.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 5:
                                matrix.setRotate(90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 6:
                                matrix.setRotate(90.0F);
                                break;
                            case 7:
                                matrix.setRotate(-90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            case 8:
                                matrix.setRotate(-90.0F);
                                break;
                            default:
                                return decoded;
                        }
                        try {
                            // The original is recycled only when createBitmap returned a new
                            // bitmap; if the transform throws, the upright-or-not decoded bitmap
                            // is returned unchanged.
                            Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                            if (rotated != decoded) {
                                decoded.recycle();
                            }
                            decoded = rotated;
                        } catch (Throwable ignored) {
                        }
                        return decoded;
                    }
                    ErrorHelpers.failWithCode(422, "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u56fe\u7247\u3002", "avatar_unreadable");
                    return null;
                }
            }
            ErrorHelpers.failWithCode(422, "\u56fe\u7247\u683c\u5f0f\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002",
                    "avatar_invalid_image");
            return null;
        }
        ErrorHelpers.failWithCode(422, "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u56fe\u7247\u3002", "avatar_unreadable");
        return null;
    }

    /** Scales the avatar to 512 px (falling back to 384 px) and lowers JPEG quality until it fits in 192 KiB. */
    public static final byte[] compressAvatar(Bitmap sourceBitmap) throws ApiException {
        // The source is stretched to 512x512 regardless of aspect ratio, so a non-square input is
        // distorted; when it is already 512x512 it is used as is and never recycled here.
        Bitmap scaled;
        if (sourceBitmap.getWidth() == 512 && sourceBitmap.getHeight() == 512) {
            scaled = sourceBitmap;
        } else {
            scaled = Bitmap.createScaledBitmap(sourceBitmap, 512, 512, true);
        }
        int quality = 90;
        byte[] bytes;
        try {
            bytes = compressBitmapToJpeg(scaled, 90);
            // Quality steps down by 6 while the JPEG exceeds 196608 bytes: 90, 84, 78, 72, 66, 60,
            // at most six encodings; the loop stops once quality reaches 60.
            for (; bytes.length > 196608 && quality > 60; quality -= 6, bytes = compressBitmapToJpeg(scaled, quality)) {
            }
            if (bytes.length > 196608) {
                if (scaled != sourceBitmap && !scaled.isRecycled()) {
                    scaled.recycle();
                }
                // Before the 384 fallback the 512 copy is recycled unless it is the source; the
                // 384 pass tries 82, 76, 70, 64, 58 and 52.
                if (sourceBitmap.getWidth() == 384 && sourceBitmap.getHeight() == 384) {
                    scaled = sourceBitmap;
                } else {
                    scaled = Bitmap.createScaledBitmap(sourceBitmap, 384, 384, true);
                }
                bytes = compressBitmapToJpeg(scaled, 82);
                for (int smallQuality = 82; bytes.length > 196608 && smallQuality > 52; smallQuality -= 6, bytes = compressBitmapToJpeg(scaled, smallQuality)) {
                }
            }
            // An empty result or one still above 196608 bytes after both passes raises
            // ApiException with code 422 and key "avatar_compress_failed".
            if (bytes.length == 0 || bytes.length > 196608) {
                throw new ApiException("\u5934\u50cf\u538b\u7f29\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u56fe\u7247\u3002",
                        "avatar_compress_failed", 422);
            }
        } finally {
            // Runs on success and failure alike, recycling the scaled copy in use at that point
            // unless it is the caller's bitmap, which stays untouched.
            if (scaled != sourceBitmap && !scaled.isRecycled()) {
                scaled.recycle();
            }
        }
        return bytes;
    }

    /**
     * Only an RGB-model space whose white point differs from the reference white by 0.001 or more
     * is rebuilt. The new space keeps the same name, primaries, transfer functions and range, and
     * its transform is the adaptation matrix times the original transform. Any other space is
     * returned unchanged.
     */
    public static ColorSpaceBase ensureSrgb(ColorSpaceBase colorSpace) {
        FloatPoint referenceWhite = Illuminant.referenceWhite;
        Adaptation adaptation = Adaptation.defaultAdaptation;
        if (AnimationSpecs.isSrgbSpace(colorSpace.model, 12884901888L)) {
            RgbColorSpace rgbSpace = (RgbColorSpace) colorSpace;
            FloatPoint whitePoint = rgbSpace.whitePoint;
            if (!pointsEqual(whitePoint, referenceWhite)) {
                float[] referenceXyz = referenceWhite.toXyz();
                // Both white points are converted with toXyz into arrays created for this call, so
                // the in-place changes made by multiplyMatrixChain do not reach whitePoint or the
                // reference white.
                float[] transform = multiplyMatrix(multiplyMatrixChain((float[]) adaptation.matrix, whitePoint.toXyz(), referenceXyz), rgbSpace.transform);
                return new RgbColorSpace(rgbSpace.name, rgbSpace.primaries, referenceWhite, transform, rgbSpace.oetf, rgbSpace.eotf,
                        rgbSpace.min, rgbSpace.max, rgbSpace.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Builds the client chosen by clientKind. Kind 0 builds a sign-in client from a Bundle of
     * fixed defaults, 1 throws, 2 and 4 build OpenClientA and OpenClientB with fixed ids, 3 builds
     * TelemetryServiceClient with its options, and any other kind throws
     * UnsupportedOperationException. Kinds 2 to 4 first cast both listeners to ClientListeners.
     */
    public com.google.android.gms.common.internal.a createClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        int kind = clientKind;
        switch (kind) {
            case 0: {
                SignInOptions signInOptions = (SignInOptions) options;
                Integer sessionId = (Integer) clientSettings.sessionId;
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // The session id is put into the bundle only when clientSettings carries one, and
                // every other sign-in option is a fixed default.
                if (sessionId != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClient(context, looper, clientSettings, bundle, connectionCallbacks, connectionFailedListener);
            }
            case 1:
                // Kind 1 never builds a client; the options object goes into
                // ExceptionFactory.unexpectedArgument and the result is thrown.
                throw ExceptionFactory.unexpectedArgument(options);
            default: {
                ClientListeners callbacks = (ClientListeners) connectionCallbacks;
                ClientListeners failedListener = (ClientListeners) connectionFailedListener;
                com.google.android.gms.common.internal.a client;
                switch (kind) {
                    case 2: {
                        // The options cast still checks the type, so a wrong options object fails
                        // with ClassCastException even though this branch does not pass it on.
                        ClientArgs clientArgs = (ClientArgs) options;
                        client = new OpenClientA(context, looper, 449, clientSettings, callbacks, failedListener);
                        break;
                    }
                    case 3: {
                        ServiceArgs serviceArgs = (ServiceArgs) options;
                        client = new TelemetryServiceClient(context, looper, clientSettings, serviceArgs, callbacks, failedListener);
                        break;
                    }
                    case 4: {
                        ClientArgs clientArgs = (ClientArgs) options;
                        client = new OpenClientB(context, looper, 457, clientSettings, callbacks, failedListener);
                        break;
                    }
                    default:
                        throw new UnsupportedOperationException("buildClient must be implemented");
                }
                return client;
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is unchecked, so no check happens at run
        // time; the declared RuntimeException is never returned and lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
