/*
 * Static helpers that mostly join strings and numbers into text, fill maps, lists and sets, do
 * small arithmetic for layout and drawing, and push values into views, bundles and observable
 * fields. The methods share no state with one another. Each takes everything it needs as arguments
 * and either returns a result or changes an argument it was given. The one exception is
 * provideDataSource, which builds the composite network data source once and keeps it in a static
 * field of that class, so later calls get the same object back.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.check.ListChecks;
import app.network.datasource.CompositeDataSource;
import app.common.lookup.ListSlot;
import app.picker.RangeWheelAdapter;
import app.text.StringConverter;

import com.amazonaws.regions.Region;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.android.billingclient.api.Purchase;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.fendetix.common.core.module.imageloader.ImageConfig;
import com.fendetix.common.core.util.SizeUtils;
import com.fendetix.workout.fitness.customview.dialog.ScoreDialog;
import com.fendetix.workout.fitness.module.network.API;
import com.fendetix.workout.fitness.module.network.EventRetrofitFactory;
import com.fendetix.workout.fitness.module.network.HttpDataSourceImpl;
import com.fendetix.workout.fitness.module.network.HttpFaceDataSourceImpl;
import com.fendetix.workout.fitness.module.network.HttpFaceEventSourceImpl;
import com.fendetix.workout.fitness.module.network.RetrofitFactory;
import com.fendetix.workout.fitness.module.network.YoutubeDataSourceImpl;
import com.fendetix.workout.fitness.module.network.YoutubeFactory;
import com.fendetix.workout.fitness.module.network.YoutubePageSourceImpl;
import com.fendetix.workout.fitness.module.network.service.FaceMadeApiService;
import com.fendetix.workout.fitness.module.network.service.FaceMadeEventService;
import com.fendetix.workout.fitness.module.network.service.FendetixApiService;
import com.fendetix.workout.fitness.module.network.service.YoutubeApiService;
import com.fendetix.workout.fitness.module.network.service.YoutubePageService;
import com.fendetix.workout.fitness.module.network.entity.request.ReqOrder;
import com.fendetix.workout.fitness.ui.guide.GuideOneViewModel;
import com.fendetix.workout.fitness.ui.login.RegisterEmailViewModel;
import com.fendetix.workout.fitness.ui.login.VerificationViewModel;
import com.fendetix.workout.fitness.ui.personal.FocusAreasViewModel;
import com.fendetix.workout.fitness.ui.personal.LinkAccountViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Small static helpers for building strings, filling collections and setting up views.
 */
public class MiscUtils {

    /**
     * Changes the caller's builder in place and returns a snapshot of its whole content, including
     * any text it held before this call.
     */
    public static String appendThree(StringBuilder builder, String name, String value, String newLine) {
        builder.append(name);
        builder.append(value);
        builder.append(newLine);
        return builder.toString();
    }

    /**
     * Appends the four pieces in argument order: id, value, newLine, extra.
     */
    public static String appendFour(StringBuilder builder, String id, String value, String newLine, String extra) {
        builder.append(id);
        builder.append(value);
        builder.append(newLine);
        builder.append(extra);
        return builder.toString();
    }

    /**
     * When the throwable has no message, getMessage returns null and StringBuilder appends the
     * literal text "null".
     */
    public static String appendErrorMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The int is appended as decimal digits between the prefix and the version text.
     */
    public static StringBuilder newBuilderWithInt(String prefix, int ReInst, String Version) {
        return new StringBuilder().append(prefix).append(ReInst).append(Version);
    }

    public static StringBuilder newBuilderTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static StringBuilder newBuilderFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Division binds tighter than subtraction, so this computes heightPixels minus (the dp2px
     * result divided by width), using integer division. For example, a dp2px result of 300 with
     * width 3 gives 100, and 1000 minus 100 gives 900. A width of zero throws ArithmeticException.
     */
    public static int computeRemainingSpace(float length, int width, int heightPixels) {
        return heightPixels - SizeUtils.dp2px(length) / width;
    }

    /** Stores the list under the key and returns a new list holding only the given entry. */
    public static ArrayList putAndCreateList(int position, HashMap dynamicHeights, ArrayList position1, int layoutParams, String index_0_position) {
        // The int key is autoboxed to Integer, and any list already stored under that key is
        // replaced.
        dynamicHeights.put(position, position1);
        // The int is the initial capacity, not a size, so the new list holds only the one entry
        // added next. A negative value throws IllegalArgumentException.
        ArrayList position2 = new ArrayList<>(layoutParams);
        position2.add(index_0_position);
        return position2;
    }

    /** Adds the entry to the current list, stores the other list under the key and returns a fresh list. */
    public static ArrayList addAndPutList(ArrayList list, String position, int yOffset, HashMap dynamicHeights, ArrayList layoutParams, int deltaYTo) {
        list.add(position);
        dynamicHeights.put(yOffset, layoutParams);
        // The returned list is empty; deltaYTo only sets its initial capacity.
        return new ArrayList<>(deltaYTo);
    }

    public static Map unmodifiableCopy(HashMap entries) {
        // The map is copied first, so later changes to the caller's map do not show through. Any
        // attempt to change the returned map throws UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap<>(entries));
    }

    public static void setWheelAdapter(int start, int end, WheelView wheelView) {
        // Every call installs a new adapter for the range start to end, replacing whatever adapter
        // the wheel had before.
        wheelView.setAdapter(new RangeWheelAdapter(start, end));
    }

    public static void putFourEntries(int typeBase, HashMap size, String ITEM_VIEW_TYPE_HEADER, int getHeaderItemCount_, String ITEM_VIEW_TYPE_SECTION, int getSectionCount_, String ITEM_VIEW_TYPE_NONE, int getNoneCount_, String ITEM_VIEW_TYPE_FOOTER) {
        // Each key gets the int passed just before it: the header key gets typeBase, the section
        // key gets getHeaderItemCount_, the none key gets getSectionCount_, and the footer key
        // gets getNoneCount_.
        size.put(ITEM_VIEW_TYPE_HEADER, typeBase);
        size.put(ITEM_VIEW_TYPE_SECTION, getHeaderItemCount_);
        size.put(ITEM_VIEW_TYPE_NONE, getSectionCount_);
        size.put(ITEM_VIEW_TYPE_FOOTER, getNoneCount_);
    }

    public static void setClickListener(PictureSelectorActivity activity, String VideoPlayMode, TextView tvVideo) {
        // Creates an instance of the activity's inner class onAudioOnClick, tied to that activity
        // and carrying the given mode, and sets it as the text view's click listener.
        tvVideo.setOnClickListener(activity.new onAudioOnClick(VideoPlayMode));
    }

    public static void fillOrder(ReqOrder order, String obfuscatedAccountId, Purchase purchase) {
        // The account id comes from the caller; quantity and purchase time are copied from the
        // billing Purchase.
        order.setObfuscatedAccountId(obfuscatedAccountId);
        order.setQuantity(purchase.getQuantity());
        order.setPurchase_time(purchase.getPurchaseTime());
    }

    public static void setRegisterIcon(RegisterEmailViewModel viewModel, int drawableRes, ObservableField binding) {
        // Loads the drawable through the view model's app context. Setting the field notifies
        // anything bound to it when the value changes.
        binding.set(ContextCompat.getDrawable(viewModel.getAppContext(), drawableRes));
    }

    public static void setVerificationIcon(VerificationViewModel viewModel, int drawableRes, ObservableField binding) {
        binding.set(ContextCompat.getDrawable(viewModel.getAppContext(), drawableRes));
    }

    public static void setLinkAccountIcon(LinkAccountViewModel viewModel, int drawableRes, ObservableField binding) {
        binding.set(ContextCompat.getDrawable(viewModel.getAppContext(), drawableRes));
    }

    /**
     * Turns a section and a position into one flat index. For example, section 2 with 5 per
     * section, position 3 and difference 1 gives 2*5+3+1 = 14.
     */
    public static int linearIndex(int sectionIndex, int sectionCount, int position, int difference) {
        return sectionIndex * sectionCount + position + difference;
    }

    /** Sets the dialog's point text at the index where the point string occurs. */
    public static void setScorePointText(Integer curPoint, String privacyPolicy, String POINT, ScoreDialog scoreDialog, String CLICK) {
        // The number and privacyPolicy are joined into one string, and indexOf finds where it
        // starts in POINT. If that string does not occur in POINT, the index passed on is -1.
        scoreDialog.setPointText(CLICK, POINT.indexOf(curPoint + privacyPolicy));
    }

    public static void emitStorageError(String value, Exception exception, String recovery, Consumer consumer) {
        // The failure is wrapped in a StorageException and handed to the consumer instead of being
        // thrown.
        consumer.accept(new StorageException(value, exception, recovery));
    }

    public static void appendCharBetween(StringBuilder stringBuilder, String paramString, char separator, String paramStringBuilder) {
        stringBuilder.append(paramString);
        // The separator is appended as a character, not as its numeric code.
        stringBuilder.append(separator);
        stringBuilder.append(paramStringBuilder);
    }

    public static void appendThreeStrings(StringBuilder stringBuilder, String accuracy, String get2DParameterName, String getOperationType) {
        stringBuilder.append(accuracy);
        stringBuilder.append(get2DParameterName);
        stringBuilder.append(getOperationType);
    }

    public static void appendFourStrings(StringBuilder stringBuilder, String first, String second, String third, String fourth) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
    }

    public static void addFourToSet(HashSet set, String first, String second, String third, String fourth) {
        // Strings already in the set are not added again, so the set may grow by fewer than four.
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    public static double sinScaled(double value, double scale, double offset) {
        // The result swings between offset - scale and offset + scale. At value 0 it equals
        // offset, and at value π/2 it equals offset + scale.
        return offset + scale * Math.sin(value);
    }

    public static void postEvents(EventBus eventBus, Boolean webGiftAnim, String GIFTANIM, Boolean previewMember, String MEMBERCHANGE) {
        // The first value goes to the bus that was passed in, but the second always goes to the
        // default bus, whichever bus the caller supplied.
        eventBus.post(webGiftAnim, GIFTANIM);
        EventBus.getDefault().post(previewMember, MEMBERCHANGE);
    }

    public static float lerpScale(float bgY, float seekY, float value, float offset) {
        // For example, bgY 100, seekY 40, value 0.5 and offset 10 give 60*0.5+10 = 40.
        return (bgY - seekY) * value + offset;
    }

    public static void setGuideFlag(boolean enabled, ObservableField page1Enabled, GuideOneViewModel viewModel) {
        // The flag is set before the view model is notified, so anything it reads from the field
        // already sees the new value.
        page1Enabled.set(enabled);
        viewModel.updateNextEnabled();
    }

    public static ImageConfig buildImageConfig(ImageConfig.Builder builder, ImageView imageView, int MtrnId, int PPrefix, int errorRes) {
        // The builder call order is: target view, cache strategy, placeholder resource, error
        // resource, then build.
        return builder.into(imageView).cacheStrategy(MtrnId).placeholder(PPrefix).error(errorRes).build();
    }

    public static void setFocusFlag(boolean v, ObservableField FunMng, FocusAreasViewModel viewModel) {
        // As in setGuideFlag, the field changes before refreshChanged runs.
        FunMng.set(v);
        viewModel.refreshChanged();
    }

    /** Stores the string resource under the key and returns the next key. */
    public static Integer putResString(Context activity, int imgIcon, HashMap imgIds, Integer key, int nextKey) {
        imgIds.put(key, activity.getString(imgIcon));
        // Returns nextKey so a caller can chain calls and carry the following key along.
        return nextKey;
    }

    public static boolean isTextBlank(EditText emailEt) {
        // The text is trimmed first, so text made only of whitespace also counts as blank.
        return TextUtils.isEmpty(emailEt.getText().toString().trim());
    }

    public static Object getListItem(ListSlot extent, int i, List listOfExtent, int ordinal) {
        // The check receives the slot name, i and the list, but the item fetched is the one at
        // ordinal. If ordinal is out of range, get throws IndexOutOfBoundsException.
        ListChecks.checkList(extent.name(), i, listOfExtent);
        return listOfExtent.get(ordinal);
    }

    public static int scaleDivide(int dimensionPixelOffset, int length, int w, int offset) {
        // Multiplying before dividing keeps precision. For example, 10*7/3+1 = 70/3+1 = 23+1 = 24,
        // while 10*(7/3) would give only 20. A large product can overflow int, and w equal to zero
        // throws ArithmeticException.
        return dimensionPixelOffset * length / w + offset;
    }

    public static String concatIntString(int number, String suffix) {
        return number + suffix;
    }

    public static Bundle bundleWithInt(String event, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(event, value);
        return bundle;
    }

    public static String buildString(int capacity, String number, int String) {
        // The capacity only presizes the builder. The int parameter named String is appended as
        // decimal digits after number.
        return new StringBuilder(capacity).append(number).append(String).toString();
    }

    public static Bundle bundleWithString(String event, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(event, type);
        return bundle;
    }

    public static String buildStringFive(int capacity, String number, int request, String obfuscatedAccountId, int String) {
        return new StringBuilder(capacity).append(number).append(request).append(obfuscatedAccountId).append(String).toString();
    }

    public static Region createRegion(String Country, String City, ArrayList regions) {
        // The looked-up region is both added to the caller's list and returned, so the list and
        // the caller hold the same instance.
        Region regionStateNode = Region.getRegion(Country);
        regions.add(regionStateNode);
        return regionStateNode;
    }

    public static String readName(JsonReader reader) throws IOException {
        String name = reader.nextName();
        name.hashCode();
        return name;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The text starts with a space and joins the string forms of the view, its adapter, its
        // layout manager and its context. Any of these that is null shows as "null".
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String appendSimpleName(Class listener, StringBuilder stringBuilder, String name) {
        // getSimpleName leaves out the package and gives an empty string for anonymous classes.
        stringBuilder.append(listener.getSimpleName());
        stringBuilder.append(name);
        return stringBuilder.toString();
    }

    public static String concatStringInt(String number, int value) {
        return number + value;
    }

    public static float divideScale(float paint, float descent, float ascent, float scale) {
        // This is float division, so ascent equal to zero gives infinity or NaN instead of
        // throwing.
        return (paint - descent) / ascent + scale;
    }

    public static String concatStringIntString(String number, int value, String context) {
        return number + value + context;
    }

    public static String concatLong(String number, long value) {
        return number + value;
    }

    public static String concatUri(String number, Uri UrlPath) {
        return number + UrlPath;
    }

    public static String concatFragment(String number, Fragment host, String name) {
        return number + host + name;
    }

    public static String concatFile(String number, File dbFile) {
        return number + dbFile;
    }

    public static String concatObject(String number, Object freepool) {
        // String concatenation calls the object's toString, and a null object shows as "null".
        return number + freepool;
    }

    public static String concatTwo(String number, String suffix) {
        return number + suffix;
    }

    public static String concatThree(String number, String second, String third) {
        return number + second + third;
    }

    public static String appendConverted(String originalName, StringBuilder stringBuilder, String name) {
        stringBuilder.append(StringConverter.convert(originalName));
        stringBuilder.append(name);
        return stringBuilder.toString();
    }

    public static String appendToString(String instance, StringBuilder stringBuilder, String comma) {
        // Calling toString on a null instance throws NullPointerException, unlike plain
        // concatenation.
        stringBuilder.append(instance.toString());
        stringBuilder.append(comma);
        return stringBuilder.toString();
    }

    public static float solveLinear(float paint, float depth, float y, float scale) {
        // Solves y = paint*depth + scale*x for x. For example, y 10, paint 2, depth 3 and scale 2
        // give (10-6)/2 = 2.
        return (y - paint * depth) / scale;
    }

    public static String appendIntString(StringBuilder stringBuilder, int avoidLength, String suffix) {
        // The int is appended as decimal text before the suffix.
        stringBuilder.append(avoidLength);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String paramString1, String paramString2) {
        stringBuilder.append(paramString1);
        stringBuilder.append(paramString2);
        return stringBuilder.toString();
    }

    /**
     * The one data source of the app: the FIT and FACE servers, the AppsFlyer event endpoint and
     * the two YouTube services, each behind its own Retrofit factory. Made on the first call.
     */
    public static CompositeDataSource provideDataSource() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a source.
        if (CompositeDataSource.instance == null) {
            synchronized (CompositeDataSource.class) {
                if (CompositeDataSource.instance == null) {
                    // Builds five sources in argument order, each wrapping a service interface
                    // that a factory creates from a base URL and a flag. The flag is false for the
                    // two sources made by YoutubeFactory and true for the three made by
                    // RetrofitFactory and EventRetrofitFactory.
                    CompositeDataSource.instance = new CompositeDataSource(
                            YoutubeDataSourceImpl.getInstance(YoutubeFactory.getInstance().create(YoutubeApiService.class, API.YOUTUBE_URL, false)),
                            YoutubePageSourceImpl.getInstance(YoutubeFactory.getInstance().create(YoutubePageService.class, API.YOUTUBE_PAGE_URL, false)),
                            HttpDataSourceImpl.getInstance(RetrofitFactory.getInstance().create(FendetixApiService.class, API.BASE_URL, true)),
                            HttpFaceDataSourceImpl.getInstance(RetrofitFactory.getInstance().create(FaceMadeApiService.class, API.BASE_URL_FACE, true)),
                            HttpFaceEventSourceImpl.getInstance(EventRetrofitFactory.getInstance().create(FaceMadeEventService.class, API.EVENT_URL_FACE, true)));
                }
            }
        }
        // Every call after the first returns this same stored instance.
        return CompositeDataSource.instance;
    }
}
