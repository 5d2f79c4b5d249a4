/*
 * Keeps the week-report screen's views in step with a WeekReportViewModel through the androidx
 * data binding runtime. The constructor casts the views that mapBindings collects into typed
 * fields and schedules a first bind. Each observable field or list of the view model is registered
 * under a numbered slot. When one changes, onFieldChange sets that slot's bit in the shared
 * mDirtyFlags, and the runtime later calls executeBindings. That pass takes and clears the bits
 * under the object lock, re-reads and re-registers only the values whose bits are set, then pushes
 * visibility, day marks, text, adapters and layout managers through BindingAdapters.
 */
package com.fendetix.workout.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with 45 observed slots (0 to 44) and one 64-bit dirty mask. Bit n belongs to slot n. Bit
 * 45 means the view model was replaced and bit 46 means a full invalidation. Bits 47 and 48 are
 * branch flags that only executeBindings sets, on its own local copy.
 */
public class FendetixActivityWeekReportBindingImpl extends FendetixActivityWeekReportBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build under this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression. Each entry maps a view id to the
     * slot of the bindings array where mapBindings stores that view, filling slots 59 to 102.
     * Slots 0 to 58 are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once, when the class loads, and only read afterwards by the public constructor's
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362354, 59);
        sViewsWithIds.put(2131362124, 60);
        sViewsWithIds.put(2131363359, 61);
        sViewsWithIds.put(2131362616, 62);
        sViewsWithIds.put(2131362063, 63);
        sViewsWithIds.put(2131363144, 64);
        sViewsWithIds.put(2131362125, 65);
        sViewsWithIds.put(2131363360, 66);
        sViewsWithIds.put(2131362471, 67);
        sViewsWithIds.put(2131363239, 68);
        sViewsWithIds.put(2131362123, 69);
        sViewsWithIds.put(2131363358, 70);
        sViewsWithIds.put(2131362127, 71);
        sViewsWithIds.put(2131363512, 72);
        sViewsWithIds.put(2131363377, 73);
        sViewsWithIds.put(2131362102, 74);
        sViewsWithIds.put(2131363506, 75);
        sViewsWithIds.put(2131363260, 76);
        sViewsWithIds.put(2131362132, 77);
        sViewsWithIds.put(2131363521, 78);
        sViewsWithIds.put(2131363423, 79);
        sViewsWithIds.put(2131362135, 80);
        sViewsWithIds.put(2131363523, 81);
        sViewsWithIds.put(2131363444, 82);
        sViewsWithIds.put(2131362129, 83);
        sViewsWithIds.put(2131363514, 84);
        sViewsWithIds.put(2131363394, 85);
        sViewsWithIds.put(2131362079, 86);
        sViewsWithIds.put(2131363499, 87);
        sViewsWithIds.put(2131363207, 88);
        sViewsWithIds.put(2131362120, 89);
        sViewsWithIds.put(2131363510, 90);
        sViewsWithIds.put(2131363337, 91);
        sViewsWithIds.put(2131363195, 92);
        sViewsWithIds.put(2131363378, 93);
        sViewsWithIds.put(2131363250, 94);
        sViewsWithIds.put(2131363102, 95);
        sViewsWithIds.put(2131363103, 96);
        sViewsWithIds.put(2131362107, 97);
        sViewsWithIds.put(2131363292, 98);
        sViewsWithIds.put(2131362427, 99);
        sViewsWithIds.put(2131363167, 100);
        sViewsWithIds.put(2131363428, 101);
        sViewsWithIds.put(2131363285, 102);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no field in the base
     * class. The number in each name is the bindings slot the constructor reads it from, for
     * example mboundView12 from bindings[12].
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Sleep block container, shown with the raw hasSleepData value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives previousWeekCommand through setViewStyle, re-applied only when bit 45 or 46 is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives nextWeekCommand through setViewStyle, under the same bits as mboundView3.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown with the value read from isDataEmpty, alongside constraintTop.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    /**
     * Visibility comes from the negated hasSkincareRoutine value, so a null field or null model
     * counts as false and passes true.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Shown with the negation of the isDataEmpty value, so it is the counterpart of mboundView5.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView56;
    /**
     * Visible only when the isDataEmpty value is false and isVip is false; see the combined flag
     * in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView57;
    /**
     * Receives itemCommand through setViewStyle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView58;
    /**
     * Visibility comes from the negated hasSkinCondData value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with all 64 bits set until the constructor's invalidateAll replaces the value with
     * bit 46 alone. It is read and written only inside synchronized(this), because observable
     * callbacks may set bits from other threads while executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 103-slot array (indices 0 to
     * 102). Tagged views go into slots 0 to 58, and sViewsWithIds supplies slots 59 to 102. The
     * array is then passed to the private constructor.
     */
    public FendetixActivityWeekReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the base class constructor's parameters. A layout whose
     * view types differ from these casts fails here with ClassCastException.
     */
    private FendetixActivityWeekReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 45 is the number of local observable slots the base class allocates listeners for. It
        // must cover the highest slot passed to updateRegistration, 44, plus one. A new observed
        // field therefore needs both a new slot number and a larger count.
        super(bindingComponent, root, 45
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.fendetix.workout.fitness.customview.LineChartView) bindings[62]
            , (com.fendetix.workout.fitness.customview.CircularProgressView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[81]
            );
        // After mapBindings has used each binding tag to find its view, the tag is set to null.
        // This is done for every view that executeBindings writes to, whether it is a base-class
        // field or an mboundView field.
        this.constraintConcernsTips.setTag(null);
        this.constraintTop.setTag(null);
        this.ivConcerns.setTag(null);
        this.ivFriSincare1.setTag(null);
        this.ivFriSincare2.setTag(null);
        this.ivFriSincare3.setTag(null);
        this.ivFriSincare4.setTag(null);
        this.ivMonSincare1.setTag(null);
        this.ivMonSincare2.setTag(null);
        this.ivMonSincare3.setTag(null);
        this.ivMonSincare4.setTag(null);
        this.ivOther.setTag(null);
        this.ivSatSincare1.setTag(null);
        this.ivSatSincare2.setTag(null);
        this.ivSatSincare3.setTag(null);
        this.ivSatSincare4.setTag(null);
        this.ivSincare1.setTag(null);
        this.ivSincare2.setTag(null);
        this.ivSincare3.setTag(null);
        this.ivSincare4.setTag(null);
        this.ivSleep.setTag(null);
        this.ivThuSincare1.setTag(null);
        this.ivThuSincare2.setTag(null);
        this.ivThuSincare3.setTag(null);
        this.ivThuSincare4.setTag(null);
        this.ivTueSincare1.setTag(null);
        this.ivTueSincare2.setTag(null);
        this.ivTueSincare3.setTag(null);
        this.ivTueSincare4.setTag(null);
        this.ivWedSincare1.setTag(null);
        this.ivWedSincare2.setTag(null);
        this.ivWedSincare3.setTag(null);
        this.ivWedSincare4.setTag(null);
        // Slot 0 is the layout root. Its tag is cleared here and setRootTag later stores this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // This is the one ConstraintLayout among the tagged private fields whose visibility
        // follows the sleep data.
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView56 = (androidx.core.widget.NestedScrollView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbSleep.setTag(null);
        this.rvConcerns.setTag(null);
        this.rvConcernsDetail.setTag(null);
        this.rvOther.setTag(null);
        this.rvOtherDetail.setTag(null);
        this.tvOtherEmpty.setTag(null);
        this.tvOtherTips.setTag(null);
        this.tvSleepTips.setTag(null);
        this.tvSleepValue.setTag(null);
        this.tvTips.setTag(null);
        this.tvTotalSleep.setTag(null);
        this.tvWeek.setTag(null);
        // Attaches this binding to the root view, so that the runtime can later find the binding
        // from the view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last so that every typed field is set before a bind can be requested. The first
        // pass therefore runs every block, even before any view model is set. With viewModel null,
        // each read yields null, false or 0.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 46 alone rather than adding it. This loses nothing,
     * because every read and write block in executeBindings tests a mask that includes
     * 0x400000000000.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent onFieldChange or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400000000000L;
        }
        // Schedules executeBindings through the runtime instead of running it inline.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set. This binding has no child bindings, so the flags alone
     * decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted, and it is routed to setViewModel. The cast throws
     * ClassCastException if id 32 carries another type. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.ui.diary.WeekReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every read block skips its field, updateRegistration drops the
     * old listeners, and the views receive null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.ui.diary.WeekReportViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that bit 45 triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 45 appears in every view-model-dependent mask. The next pass therefore
            // re-fetches each field from the new model, and updateRegistration moves each listener
            // from the old object to the new one.
            mDirtyFlags |= 0x200000000000L;
        }
        // Tells listeners on this binding that variable 32 changed. requestRebind then schedules
        // the pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The runtime calls this with the slot number that was given to updateRegistration. Each case
     * casts the object to the type registered in that slot. A true result means a dirty bit was
     * set and the runtime should request a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConcernEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWed4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMConcernList((androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagPresenter>) object, fieldId);
            case 4 :
                return onChangeViewModelThu3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFri1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWed3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMWeekDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelThu4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFri2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSun1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMon2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTue1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelWed2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHasSkin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelThu1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelFri3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelMSleepTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSat4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelMon1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelTue2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelMSleepTips2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelWed1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFri4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelThu2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelSat3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelTue3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelMOtherList((androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagTask>) object, fieldId);
            case 28 :
                return onChangeViewModelMon4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelMSleepTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelHasSkincare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelSat2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelTue4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelSun4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelMon3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelSleepEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelMConcernDetailList((androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagHolder>) object, fieldId);
            case 37 :
                return onChangeViewModelSat1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelMConcernDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelMConcernNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelSun2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelMOtherDetailList((androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagBinder>) object, fieldId);
            case 43 :
                return onChangeViewModelSun3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelOtherEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for slots outside 0 to 44, which no updateRegistration call uses.
        return false;
    }
    /**
     * Slot 0 holds hasConcerns and maps to bit 0x1. Only fieldId 0, which the observable sends for
     * a whole-value change, sets the bit. For example, hasConcerns.set(true) arrives with fieldId
     * 0 and sets 0x1. The next pass then runs only the read block and write block whose masks
     * contain bit 0.
     */
    private boolean onChangeViewModelConcernEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConcernEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds wednesdayRoutineOver17 and maps to bit 0x2. This bit drives the mark on
     * ivWedSincare4.
     */
    private boolean onChangeViewModelWed4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWed4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds isVip and maps to bit 0x4. This bit is part of the mask 0x608000000004, so an
     * isVip change also re-reads isDataEmpty and recomputes the flag for mboundView57.
     */
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds concernItems and maps to bit 0x8. Any list change reported with fieldId 0
     * re-applies the rvConcerns adapter.
     */
    private boolean onChangeViewModelMConcernList(androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagPresenter> ViewModelMConcernList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds thursdayRoutine17 and maps to bit 0x10, which drives ivThuSincare3.
     */
    private boolean onChangeViewModelThu3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelThu3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds fridayRoutine15 and maps to bit 0x20, which drives ivFriSincare1.
     */
    private boolean onChangeViewModelFri1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFri1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds wednesdayRoutine17 and maps to bit 0x40, which drives ivWedSincare3.
     */
    private boolean onChangeViewModelWed3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWed3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds dateRange and maps to bit 0x80, which refreshes the text of tvWeek.
     */
    private boolean onChangeViewModelMWeekDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMWeekDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds thursdayRoutineOver17 and maps to bit 0x100, which drives ivThuSincare4.
     */
    private boolean onChangeViewModelThu4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelThu4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds fridayRoutine16 and maps to bit 0x200, which drives ivFriSincare2.
     */
    private boolean onChangeViewModelFri2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFri2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds sundayRoutine15 and maps to bit 0x400, which drives ivSincare1, the first
     * Sunday mark.
     */
    private boolean onChangeViewModelSun1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSun1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds mondayRoutine16 and maps to bit 0x800, which drives ivMonSincare2.
     */
    private boolean onChangeViewModelMon2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMon2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds tuesdayRoutine15 and maps to bit 0x1000, which drives ivTueSincare1.
     */
    private boolean onChangeViewModelTue1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTue1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds wednesdayRoutine16 and maps to bit 0x2000, which drives ivWedSincare2.
     */
    private boolean onChangeViewModelWed2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWed2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds hasSkinCondData and maps to bit 0x4000. Its negated value sets the visibility
     * of mboundView6.
     */
    private boolean onChangeViewModelHasSkin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSkin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds thursdayRoutine15 and maps to bit 0x8000, which drives ivThuSincare1.
     */
    private boolean onChangeViewModelThu1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelThu1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds fridayRoutine17 and maps to bit 0x10000, which drives ivFriSincare3.
     */
    private boolean onChangeViewModelFri3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFri3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds sleepTimeText and maps to bit 0x20000, which refreshes tvTotalSleep.
     */
    private boolean onChangeViewModelMSleepTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMSleepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds saturdayRoutineOver17 and maps to bit 0x40000, which drives ivSatSincare4.
     */
    private boolean onChangeViewModelSat4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSat4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds mondayRoutine15 and maps to bit 0x80000, which drives ivMonSincare1.
     */
    private boolean onChangeViewModelMon1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds tuesdayRoutine16 and maps to bit 0x100000, which drives ivTueSincare2.
     */
    private boolean onChangeViewModelTue2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds sleepLevelDescription and maps to bit 0x200000, which refreshes tvSleepValue.
     */
    private boolean onChangeViewModelMSleepTips2(androidx.databinding.ObservableField<java.lang.String> ViewModelMSleepTips2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 holds wednesdayRoutine15 and maps to bit 0x400000, which drives ivWedSincare1.
     */
    private boolean onChangeViewModelWed1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWed1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 holds fridayRoutineOver17 and maps to bit 0x800000, which drives ivFriSincare4.
     */
    private boolean onChangeViewModelFri4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFri4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 holds thursdayRoutine16 and maps to bit 0x1000000, which drives ivThuSincare2.
     */
    private boolean onChangeViewModelThu2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelThu2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 holds saturdayRoutine17 and maps to bit 0x2000000, which drives ivSatSincare3.
     */
    private boolean onChangeViewModelSat3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSat3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 holds tuesdayRoutine17 and maps to bit 0x4000000, which drives ivTueSincare3.
     */
    private boolean onChangeViewModelTue3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 holds otherItems and maps to bit 0x8000000. It re-applies the rvOther adapter
     * together with otherItemBinding.
     */
    private boolean onChangeViewModelMOtherList(androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagTask> ViewModelMOtherList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 holds mondayRoutineOver17 and maps to bit 0x10000000, which drives ivMonSincare4.
     */
    private boolean onChangeViewModelMon4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMon4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 holds sleepTotal and maps to bit 0x20000000, which sets the progress of pbSleep.
     */
    private boolean onChangeViewModelMSleepTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMSleepTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 holds hasSkincareRoutine and maps to bit 0x40000000. Its negated value sets the
     * visibility of mboundView50.
     */
    private boolean onChangeViewModelHasSkincare(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSkincare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 holds saturdayRoutine16 and maps to bit 0x80000000, which drives ivSatSincare2. The
     * L suffix keeps this literal a positive long. Without it, the int value would be negative and
     * would sign-extend into every high bit when ORed into the mask.
     */
    private boolean onChangeViewModelSat2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSat2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 holds tuesdayRoutineOver17 and maps to bit 0x100000000, the first bit above 32 bits.
     * This is why the mask must be a long.
     */
    private boolean onChangeViewModelTue4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTue4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 holds sundayRoutineOver17 and maps to bit 0x200000000, which drives ivSincare4.
     */
    private boolean onChangeViewModelSun4(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSun4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 holds mondayRoutine17 and maps to bit 0x400000000, which drives ivMonSincare3.
     */
    private boolean onChangeViewModelMon3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMon3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 holds hasSleepData and maps to bit 0x800000000. It toggles the whole sleep group,
     * the progress bar and its empty-state views.
     */
    private boolean onChangeViewModelSleepEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSleepEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 holds concernSummaryItems and maps to bit 0x1000000000. It re-applies the
     * rvConcernsDetail adapter.
     */
    private boolean onChangeViewModelMConcernDetailList(androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagHolder> ViewModelMConcernDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 holds saturdayRoutine15 and maps to bit 0x2000000000, which drives ivSatSincare1.
     */
    private boolean onChangeViewModelSat1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSat1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 holds concernsText and maps to bit 0x4000000000, which refreshes tvTips.
     */
    private boolean onChangeViewModelMConcernDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMConcernDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 holds isDataEmpty and maps to bit 0x8000000000. It feeds constraintTop, mboundView5
     * and mboundView56, and also the branch that decides whether isVip is read.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 holds concernsShownCount and maps to bit 0x10000000000. It rebuilds the grid layout
     * manager of rvConcerns.
     */
    private boolean onChangeViewModelMConcernNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMConcernNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 holds sundayRoutine16 and maps to bit 0x20000000000, which drives ivSincare2.
     */
    private boolean onChangeViewModelSun2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSun2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 holds otherTagItems and maps to bit 0x40000000000. It re-applies the rvOtherDetail
     * adapter.
     */
    private boolean onChangeViewModelMOtherDetailList(androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagBinder> ViewModelMOtherDetailList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 holds sundayRoutine17 and maps to bit 0x80000000000, which drives ivSincare3.
     */
    private boolean onChangeViewModelSun3(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSun3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44 holds hasOther and maps to bit 0x100000000000 (1 << 44), the highest slot bit. It
     * toggles the "other" lists and their empty-state views.
     */
    private boolean onChangeViewModelOtherEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOtherEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and re-registers every value whose dirty bit is set. Then
     * it writes to the views, and each write step tests the same bits as the read step that fills
     * its local. A skipped read therefore never pushes a default value into a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and requests another pass, rather than being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs on another thread.
        com.fendetix.workout.fitness.ui.diary.WeekReportViewModel viewModel = mViewModel;
        // The locals start as null for objects, false for booleans and 0 for the int. These are
        // also the values views receive when the model or one of its fields is null.
        java.lang.Boolean viewModelConcernEmptyGet = null;
        boolean viewModelConcernEmptyNot = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMOtherItemBinding = null;
        androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagTask> viewModelMOtherList = null;
        java.lang.Boolean viewModelWed4Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMConcernItemBinding = null;
        androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagPresenter> viewModelMConcernList = null;
        java.lang.Boolean viewModelThu3Get = null;
        app.core.callback.CallbackHolder viewModelMHeaderIconStyle = null;
        int[] viewModelMSleepProgressColors = null;
        app.core.callback.CallbackHolder viewModelMHeaderImageStyle = null;
        app.core.callback.CallbackHolder viewModelMEmptyPanelStyle = null;
        java.lang.Boolean viewModelFri1Get = null;
        java.lang.Boolean viewModelWed3Get = null;
        java.lang.String viewModelMWeekDateGet = null;
        java.lang.Boolean viewModelThu4Get = null;
        java.lang.Boolean viewModelFri2Get = null;
        java.lang.Boolean viewModelSun1Get = null;
        java.lang.Boolean viewModelMon2Get = null;
        java.lang.Boolean viewModelTue1Get = null;
        java.lang.Boolean viewModelWed2Get = null;
        boolean viewModelHasSkinNot = false;
        java.lang.Boolean viewModelThu1Get = null;
        java.lang.Boolean viewModelFri3Get = null;
        java.lang.String viewModelMSleepTimeGet = null;
        java.lang.Boolean viewModelSat4Get = null;
        java.lang.Boolean viewModelMon1Get = null;
        java.lang.Boolean viewModelTue2Get = null;
        java.lang.String viewModelMSleepTips2Get = null;
        java.lang.Boolean viewModelWed1Get = null;
        java.lang.Boolean viewModelFri4Get = null;
        java.lang.Boolean viewModelThu2Get = null;
        java.lang.Boolean viewModelSat3Get = null;
        java.lang.Boolean viewModelTue3Get = null;
        java.lang.Boolean viewModelMon4Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMConcernDetailItemBinding = null;
        androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagHolder> viewModelMConcernDetailList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMSleepTotalGet = 0;
        boolean viewModelHasSkincareNot = false;
        java.lang.Boolean viewModelSat2Get = null;
        java.lang.Boolean viewModelTue4Get = null;
        java.lang.Boolean viewModelSun4Get = null;
        java.lang.Boolean viewModelMon3Get = null;
        java.lang.Boolean viewModelSleepEmptyGet = null;
        boolean viewModelSleepEmptyNot = false;
        java.lang.Boolean viewModelSat1Get = null;
        java.lang.String viewModelMConcernDescGet = null;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean viewModelHasDataNot = false;
        app.layout.factory.LayoutManagerFactory viewModelMConcernNumberGrid = null;
        java.lang.Boolean viewModelSun2Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMOtherDetailItemBinding = null;
        androidx.databinding.ObservableList<app.diary.callbacks.WeekReportTagBinder> viewModelMOtherDetailList = null;
        java.lang.Boolean viewModelSun3Get = null;
        java.lang.Boolean viewModelOtherEmptyGet = null;
        boolean viewModelOtherEmptyNot = false;
        boolean viewModelIsVipNot = false;
        boolean viewModelHasDataNotViewModelIsVipNotBooleanFalse = false;

        // The mask 0x7fffffffffff covers bits 0 to 46: any slot bit, the view-model bit and the
        // full-invalidation bit. Branch bits 47 and 48 are added only further down, so they cannot
        // be set at this point.
        if ((dirtyFlags & 0x7fffffffffffL) != 0) {

            // The mask combines slot 0 with bits 45 and 46. For example, a lone hasConcerns change
            // gives dirtyFlags 0x1, and 0x1 & 0x600000000001 is non-zero, so only this block and
            // its matching write step run.
            if ((dirtyFlags & 0x600000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelConcernEmpty = null;
                if (viewModel != null) {
                    viewModelConcernEmpty = viewModel.hasConcerns;
                }
                // Called even when the field is null. Passing null detaches the listener on slot
                // 0, and a new object replaces the old one, so later changes report against the
                // current field.
                updateRegistration(0, viewModelConcernEmpty);
                if (viewModelConcernEmpty != null) {
                    viewModelConcernEmptyGet = viewModelConcernEmpty.get();
                }
                // safeUnbox turns a null Boolean into false. A missing field or a null model
                // therefore makes the negated value true.
                viewModelConcernEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelConcernEmptyGet);
            }
            // otherItemBinding is a plain field read alongside the list. Only the list is
            // observable and registered, so a new item binding reaches rvOther only through a list
            // change, setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600008000000L) != 0) {
                if (viewModel != null) {
                    viewModelMOtherItemBinding = viewModel.otherItemBinding;
                    viewModelMOtherList = viewModel.otherItems;
                }
                updateRegistration(27, viewModelMOtherList);
            }
            if ((dirtyFlags & 0x600000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWed4 = null;
                if (viewModel != null) {
                    viewModelWed4 = viewModel.wednesdayRoutineOver17;
                }
                updateRegistration(1, viewModelWed4);
                if (viewModelWed4 != null) {
                    viewModelWed4Get = viewModelWed4.get();
                }
            }
            // Same pattern as the other list: concernItemBinding is read with concernItems, but
            // only the list is registered, on slot 3.
            if ((dirtyFlags & 0x600000000008L) != 0) {
                if (viewModel != null) {
                    viewModelMConcernItemBinding = viewModel.concernItemBinding;
                    viewModelMConcernList = viewModel.concernItems;
                }
                updateRegistration(3, viewModelMConcernList);
            }
            if ((dirtyFlags & 0x600000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelThu3 = null;
                if (viewModel != null) {
                    viewModelThu3 = viewModel.thursdayRoutine17;
                }
                updateRegistration(4, viewModelThu3);
                if (viewModelThu3 != null) {
                    viewModelThu3Get = viewModelThu3.get();
                }
            }
            // This block tests only bits 45 and 46. These four values are plain fields, not
            // observables, so reassigning them on the model reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMHeaderIconStyle = viewModel.previousWeekCommand;
                    viewModelMSleepProgressColors = viewModel.colorIds;
                    viewModelMHeaderImageStyle = viewModel.nextWeekCommand;
                    viewModelMEmptyPanelStyle = viewModel.itemCommand;
                }
            }
            if ((dirtyFlags & 0x600000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFri1 = null;
                if (viewModel != null) {
                    viewModelFri1 = viewModel.fridayRoutine15;
                }
                updateRegistration(5, viewModelFri1);
                if (viewModelFri1 != null) {
                    viewModelFri1Get = viewModelFri1.get();
                }
            }
            if ((dirtyFlags & 0x600000000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWed3 = null;
                if (viewModel != null) {
                    viewModelWed3 = viewModel.wednesdayRoutine17;
                }
                updateRegistration(6, viewModelWed3);
                if (viewModelWed3 != null) {
                    viewModelWed3Get = viewModelWed3.get();
                }
            }
            if ((dirtyFlags & 0x600000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMWeekDate = null;
                if (viewModel != null) {
                    viewModelMWeekDate = viewModel.dateRange;
                }
                updateRegistration(7, viewModelMWeekDate);
                if (viewModelMWeekDate != null) {
                    viewModelMWeekDateGet = viewModelMWeekDate.get();
                }
            }
            if ((dirtyFlags & 0x600000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelThu4 = null;
                if (viewModel != null) {
                    viewModelThu4 = viewModel.thursdayRoutineOver17;
                }
                updateRegistration(8, viewModelThu4);
                if (viewModelThu4 != null) {
                    viewModelThu4Get = viewModelThu4.get();
                }
            }
            if ((dirtyFlags & 0x600000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFri2 = null;
                if (viewModel != null) {
                    viewModelFri2 = viewModel.fridayRoutine16;
                }
                updateRegistration(9, viewModelFri2);
                if (viewModelFri2 != null) {
                    viewModelFri2Get = viewModelFri2.get();
                }
            }
            if ((dirtyFlags & 0x600000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSun1 = null;
                if (viewModel != null) {
                    viewModelSun1 = viewModel.sundayRoutine15;
                }
                updateRegistration(10, viewModelSun1);
                if (viewModelSun1 != null) {
                    viewModelSun1Get = viewModelSun1.get();
                }
            }
            if ((dirtyFlags & 0x600000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMon2 = null;
                if (viewModel != null) {
                    viewModelMon2 = viewModel.mondayRoutine16;
                }
                updateRegistration(11, viewModelMon2);
                if (viewModelMon2 != null) {
                    viewModelMon2Get = viewModelMon2.get();
                }
            }
            if ((dirtyFlags & 0x600000001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelTue1 = null;
                if (viewModel != null) {
                    viewModelTue1 = viewModel.tuesdayRoutine15;
                }
                updateRegistration(12, viewModelTue1);
                if (viewModelTue1 != null) {
                    viewModelTue1Get = viewModelTue1.get();
                }
            }
            if ((dirtyFlags & 0x600000002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWed2 = null;
                if (viewModel != null) {
                    viewModelWed2 = viewModel.wednesdayRoutine16;
                }
                updateRegistration(13, viewModelWed2);
                if (viewModelWed2 != null) {
                    viewModelWed2Get = viewModelWed2.get();
                }
            }
            if ((dirtyFlags & 0x600000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSkin = null;
                if (viewModel != null) {
                    viewModelHasSkin = viewModel.hasSkinCondData;
                }
                updateRegistration(14, viewModelHasSkin);
                // Reads and negates in one step. A null field gives safeUnbox(null) = false, so
                // the result is true.
                viewModelHasSkinNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSkin != null ? viewModelHasSkin.get() : null);
            }
            if ((dirtyFlags & 0x600000008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelThu1 = null;
                if (viewModel != null) {
                    viewModelThu1 = viewModel.thursdayRoutine15;
                }
                updateRegistration(15, viewModelThu1);
                if (viewModelThu1 != null) {
                    viewModelThu1Get = viewModelThu1.get();
                }
            }
            if ((dirtyFlags & 0x600000010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFri3 = null;
                if (viewModel != null) {
                    viewModelFri3 = viewModel.fridayRoutine17;
                }
                updateRegistration(16, viewModelFri3);
                if (viewModelFri3 != null) {
                    viewModelFri3Get = viewModelFri3.get();
                }
            }
            if ((dirtyFlags & 0x600000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSleepTime = null;
                if (viewModel != null) {
                    viewModelMSleepTime = viewModel.sleepTimeText;
                }
                updateRegistration(17, viewModelMSleepTime);
                if (viewModelMSleepTime != null) {
                    viewModelMSleepTimeGet = viewModelMSleepTime.get();
                }
            }
            if ((dirtyFlags & 0x600000040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSat4 = null;
                if (viewModel != null) {
                    viewModelSat4 = viewModel.saturdayRoutineOver17;
                }
                updateRegistration(18, viewModelSat4);
                if (viewModelSat4 != null) {
                    viewModelSat4Get = viewModelSat4.get();
                }
            }
            if ((dirtyFlags & 0x600000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMon1 = null;
                if (viewModel != null) {
                    viewModelMon1 = viewModel.mondayRoutine15;
                }
                updateRegistration(19, viewModelMon1);
                if (viewModelMon1 != null) {
                    viewModelMon1Get = viewModelMon1.get();
                }
            }
            if ((dirtyFlags & 0x600000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelTue2 = null;
                if (viewModel != null) {
                    viewModelTue2 = viewModel.tuesdayRoutine16;
                }
                updateRegistration(20, viewModelTue2);
                if (viewModelTue2 != null) {
                    viewModelTue2Get = viewModelTue2.get();
                }
            }
            if ((dirtyFlags & 0x600000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMSleepTips2 = null;
                if (viewModel != null) {
                    viewModelMSleepTips2 = viewModel.sleepLevelDescription;
                }
                updateRegistration(21, viewModelMSleepTips2);
                if (viewModelMSleepTips2 != null) {
                    viewModelMSleepTips2Get = viewModelMSleepTips2.get();
                }
            }
            if ((dirtyFlags & 0x600000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWed1 = null;
                if (viewModel != null) {
                    viewModelWed1 = viewModel.wednesdayRoutine15;
                }
                updateRegistration(22, viewModelWed1);
                if (viewModelWed1 != null) {
                    viewModelWed1Get = viewModelWed1.get();
                }
            }
            if ((dirtyFlags & 0x600000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelFri4 = null;
                if (viewModel != null) {
                    viewModelFri4 = viewModel.fridayRoutineOver17;
                }
                updateRegistration(23, viewModelFri4);
                if (viewModelFri4 != null) {
                    viewModelFri4Get = viewModelFri4.get();
                }
            }
            if ((dirtyFlags & 0x600001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelThu2 = null;
                if (viewModel != null) {
                    viewModelThu2 = viewModel.thursdayRoutine16;
                }
                updateRegistration(24, viewModelThu2);
                if (viewModelThu2 != null) {
                    viewModelThu2Get = viewModelThu2.get();
                }
            }
            if ((dirtyFlags & 0x600002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSat3 = null;
                if (viewModel != null) {
                    viewModelSat3 = viewModel.saturdayRoutine17;
                }
                updateRegistration(25, viewModelSat3);
                if (viewModelSat3 != null) {
                    viewModelSat3Get = viewModelSat3.get();
                }
            }
            if ((dirtyFlags & 0x600004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelTue3 = null;
                if (viewModel != null) {
                    viewModelTue3 = viewModel.tuesdayRoutine17;
                }
                updateRegistration(26, viewModelTue3);
                if (viewModelTue3 != null) {
                    viewModelTue3Get = viewModelTue3.get();
                }
            }
            if ((dirtyFlags & 0x600010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMon4 = null;
                if (viewModel != null) {
                    viewModelMon4 = viewModel.mondayRoutineOver17;
                }
                updateRegistration(28, viewModelMon4);
                if (viewModelMon4 != null) {
                    viewModelMon4Get = viewModelMon4.get();
                }
            }
            // The concern summary list and its item binding are fetched together, and only the
            // list is registered, on slot 36.
            if ((dirtyFlags & 0x601000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMConcernDetailItemBinding = viewModel.concernSummaryBinding;
                    viewModelMConcernDetailList = viewModel.concernSummaryItems;
                }
                updateRegistration(36, viewModelMConcernDetailList);
            }
            if ((dirtyFlags & 0x600020000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMSleepTotal = null;
                if (viewModel != null) {
                    viewModelMSleepTotal = viewModel.sleepTotal;
                }
                updateRegistration(29, viewModelMSleepTotal);
                // A null field or null model gives progress 0 through safeUnbox.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMSleepTotalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSleepTotal != null ? viewModelMSleepTotal.get() : null);
            }
            if ((dirtyFlags & 0x600040000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSkincare = null;
                if (viewModel != null) {
                    viewModelHasSkincare = viewModel.hasSkincareRoutine;
                }
                updateRegistration(30, viewModelHasSkincare);
                viewModelHasSkincareNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSkincare != null ? viewModelHasSkincare.get() : null);
            }
            if ((dirtyFlags & 0x600080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSat2 = null;
                if (viewModel != null) {
                    viewModelSat2 = viewModel.saturdayRoutine16;
                }
                updateRegistration(31, viewModelSat2);
                if (viewModelSat2 != null) {
                    viewModelSat2Get = viewModelSat2.get();
                }
            }
            if ((dirtyFlags & 0x600100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelTue4 = null;
                if (viewModel != null) {
                    viewModelTue4 = viewModel.tuesdayRoutineOver17;
                }
                updateRegistration(32, viewModelTue4);
                if (viewModelTue4 != null) {
                    viewModelTue4Get = viewModelTue4.get();
                }
            }
            if ((dirtyFlags & 0x600200000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSun4 = null;
                if (viewModel != null) {
                    viewModelSun4 = viewModel.sundayRoutineOver17;
                }
                updateRegistration(33, viewModelSun4);
                if (viewModelSun4 != null) {
                    viewModelSun4Get = viewModelSun4.get();
                }
            }
            if ((dirtyFlags & 0x600400000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMon3 = null;
                if (viewModel != null) {
                    viewModelMon3 = viewModel.mondayRoutine17;
                }
                updateRegistration(34, viewModelMon3);
                if (viewModelMon3 != null) {
                    viewModelMon3Get = viewModelMon3.get();
                }
            }
            if ((dirtyFlags & 0x600800000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSleepEmpty = null;
                if (viewModel != null) {
                    viewModelSleepEmpty = viewModel.hasSleepData;
                }
                updateRegistration(35, viewModelSleepEmpty);
                if (viewModelSleepEmpty != null) {
                    viewModelSleepEmptyGet = viewModelSleepEmpty.get();
                }
                viewModelSleepEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSleepEmptyGet);
            }
            if ((dirtyFlags & 0x602000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSat1 = null;
                if (viewModel != null) {
                    viewModelSat1 = viewModel.saturdayRoutine15;
                }
                updateRegistration(37, viewModelSat1);
                if (viewModelSat1 != null) {
                    viewModelSat1Get = viewModelSat1.get();
                }
            }
            if ((dirtyFlags & 0x604000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMConcernDesc = null;
                if (viewModel != null) {
                    viewModelMConcernDesc = viewModel.concernsText;
                }
                updateRegistration(38, viewModelMConcernDesc);
                if (viewModelMConcernDesc != null) {
                    viewModelMConcernDescGet = viewModelMConcernDesc.get();
                }
            }
            // The mask includes isVip's bit 2 as well as slot 39. An isVip change therefore
            // re-reads isDataEmpty, because the combined mboundView57 flag needs both values.
            if ((dirtyFlags & 0x608000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    viewModelHasData = viewModel.isDataEmpty;
                }
                updateRegistration(39, viewModelHasData);
                if (viewModelHasData != null) {
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // The negated isDataEmpty value picks which branch bit is added to the local
                // dirtyFlags, not to mDirtyFlags. Bit 48 means isVip must be read. Bit 47 marks
                // the other branch, and no step below tests it.
                viewModelHasDataNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if ((dirtyFlags & 0x608000000004L) != 0) {
                    if (viewModelHasDataNot) {
                        // Example: isDataEmpty holds false, so the negation is true and bit
                        // 0x1000000000000 is set. The isVip block below then runs and registers
                        // slot 2.
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        // Example: isDataEmpty holds true, so only bit 0x800000000000 is set. The
                        // isVip block is skipped, and the negated isVip value keeps its default of
                        // false.
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The count is unboxed with a null count treated as 0, then passed to grid. A change
            // to concernsShownCount therefore replaces the layout manager of rvConcerns instead of
            // adjusting it.
            if ((dirtyFlags & 0x610000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMConcernNumber = null;
                if (viewModel != null) {
                    viewModelMConcernNumber = viewModel.concernsShownCount;
                }
                updateRegistration(40, viewModelMConcernNumber);
                viewModelMConcernNumberGrid = com.fendetix.workout.fitness.binding.BindingAdapters.grid(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMConcernNumber != null ? viewModelMConcernNumber.get() : null));
            }
            if ((dirtyFlags & 0x620000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSun2 = null;
                if (viewModel != null) {
                    viewModelSun2 = viewModel.sundayRoutine16;
                }
                updateRegistration(41, viewModelSun2);
                if (viewModelSun2 != null) {
                    viewModelSun2Get = viewModelSun2.get();
                }
            }
            // The detail list for the "other" section and its item binding are read together, and
            // only the list is registered, on slot 42.
            if ((dirtyFlags & 0x640000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMOtherDetailItemBinding = viewModel.otherTagBinding;
                    viewModelMOtherDetailList = viewModel.otherTagItems;
                }
                updateRegistration(42, viewModelMOtherDetailList);
            }
            if ((dirtyFlags & 0x680000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSun3 = null;
                if (viewModel != null) {
                    viewModelSun3 = viewModel.sundayRoutine17;
                }
                updateRegistration(43, viewModelSun3);
                if (viewModelSun3 != null) {
                    viewModelSun3Get = viewModelSun3.get();
                }
            }
            // The mask combines slot 44 with bits 45 and 46. The raw value and its negation both
            // feed the "other" section views below.
            if ((dirtyFlags & 0x700000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOtherEmpty = null;
                if (viewModel != null) {
                    viewModelOtherEmpty = viewModel.hasOther;
                }
                updateRegistration(44, viewModelOtherEmpty);
                if (viewModelOtherEmpty != null) {
                    viewModelOtherEmptyGet = viewModelOtherEmpty.get();
                }
                viewModelOtherEmptyNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherEmptyGet);
            }
        }
        // isVip is only observed while hasData is false
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // A null model or null field unboxes to false, so the negated value becomes true. With
            // no model, mboundView57 can then show whenever the data branch allows it.
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVip = null;
            if (viewModel != null) {
                viewModelIsVip = viewModel.isVip;
            }
            updateRegistration(2, viewModelIsVip);
            viewModelIsVipNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.get() : null);
        }
        // The mask matches the isDataEmpty read block, so the combined flag is recomputed whenever
        // either input or the model changes.
        if ((dirtyFlags & 0x608000000004L) != 0) {
            // Truth table: isDataEmpty false and isVip false give true. isDataEmpty false and
            // isVip true give false. isDataEmpty true gives false without consulting isVip.
            viewModelHasDataNotViewModelIsVipNotBooleanFalse = ((viewModelHasDataNot) ? (viewModelIsVipNot) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x600000000001L) != 0) {
            // The raw Boolean is passed and may be null when the field or the model is null. The
            // list views use the raw value, while ivConcerns and mboundView12 use its negation.
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.constraintConcernsTips, viewModelConcernEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.ivConcerns, viewModelConcernEmptyNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView12, viewModelConcernEmptyNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.rvConcerns, viewModelConcernEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.rvConcernsDetail, viewModelConcernEmptyGet);
        }
        // This mask leaves out isVip's bit 2. An isVip change alone therefore leaves these three
        // views untouched, even though the isDataEmpty value was re-read.
        if ((dirtyFlags & 0x608000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.constraintTop, viewModelHasDataGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView5, viewModelHasDataGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView56, viewModelHasDataNot);
        }
        // The day marks map each model field to one view. The suffixes 15, 16, 17 and Over17 go to
        // the views numbered 1 to 4, and the Sunday fields go to the ivSincare views with no day
        // prefix. Each mark gets its Boolean unchanged, possibly null.
        if ((dirtyFlags & 0x600000000020L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivFriSincare1, viewModelFri1Get);
        }
        if ((dirtyFlags & 0x600000000200L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivFriSincare2, viewModelFri2Get);
        }
        if ((dirtyFlags & 0x600000010000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivFriSincare3, viewModelFri3Get);
        }
        if ((dirtyFlags & 0x600000800000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivFriSincare4, viewModelFri4Get);
        }
        if ((dirtyFlags & 0x600000080000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivMonSincare1, viewModelMon1Get);
        }
        if ((dirtyFlags & 0x600000000800L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivMonSincare2, viewModelMon2Get);
        }
        if ((dirtyFlags & 0x600400000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivMonSincare3, viewModelMon3Get);
        }
        if ((dirtyFlags & 0x600010000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivMonSincare4, viewModelMon4Get);
        }
        // The "other" views split on hasOther: ivOther and tvOtherEmpty use the negation, while
        // rvOther, rvOtherDetail and tvOtherTips use the raw value.
        if ((dirtyFlags & 0x700000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.ivOther, viewModelOtherEmptyNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.rvOther, viewModelOtherEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.rvOtherDetail, viewModelOtherEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.tvOtherEmpty, viewModelOtherEmptyNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.tvOtherTips, viewModelOtherEmptyGet);
        }
        if ((dirtyFlags & 0x602000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSatSincare1, viewModelSat1Get);
        }
        if ((dirtyFlags & 0x600080000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSatSincare2, viewModelSat2Get);
        }
        if ((dirtyFlags & 0x600002000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSatSincare3, viewModelSat3Get);
        }
        if ((dirtyFlags & 0x600000040000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSatSincare4, viewModelSat4Get);
        }
        if ((dirtyFlags & 0x600000000400L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSincare1, viewModelSun1Get);
        }
        if ((dirtyFlags & 0x620000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSincare2, viewModelSun2Get);
        }
        if ((dirtyFlags & 0x680000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSincare3, viewModelSun3Get);
        }
        if ((dirtyFlags & 0x600200000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivSincare4, viewModelSun4Get);
        }
        // The sleep views split on hasSleepData: ivSleep and mboundView21 use the negation, while
        // the rest of the sleep views use the raw value.
        if ((dirtyFlags & 0x600800000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.ivSleep, viewModelSleepEmptyNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView15, viewModelSleepEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView16, viewModelSleepEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView18, viewModelSleepEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView21, viewModelSleepEmptyNot);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.pbSleep, viewModelSleepEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.tvSleepTips, viewModelSleepEmptyGet);
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.tvTotalSleep, viewModelSleepEmptyGet);
        }
        if ((dirtyFlags & 0x600000008000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivThuSincare1, viewModelThu1Get);
        }
        if ((dirtyFlags & 0x600001000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivThuSincare2, viewModelThu2Get);
        }
        if ((dirtyFlags & 0x600000000010L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivThuSincare3, viewModelThu3Get);
        }
        if ((dirtyFlags & 0x600000000100L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivThuSincare4, viewModelThu4Get);
        }
        if ((dirtyFlags & 0x600000001000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivTueSincare1, viewModelTue1Get);
        }
        if ((dirtyFlags & 0x600000100000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivTueSincare2, viewModelTue2Get);
        }
        if ((dirtyFlags & 0x600004000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivTueSincare3, viewModelTue3Get);
        }
        if ((dirtyFlags & 0x600100000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivTueSincare4, viewModelTue4Get);
        }
        if ((dirtyFlags & 0x600000400000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivWedSincare1, viewModelWed1Get);
        }
        if ((dirtyFlags & 0x600000002000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivWedSincare2, viewModelWed2Get);
        }
        if ((dirtyFlags & 0x600000000040L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivWedSincare3, viewModelWed3Get);
        }
        if ((dirtyFlags & 0x600000000002L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setSkincareMark(this.ivWedSincare4, viewModelWed4Get);
        }
        // Applied when the model is set or everything is invalidated. The three style holders go
        // to their views together with false and null as the remaining arguments, and pbSleep
        // receives its color array.
        if ((dirtyFlags & 0x600000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setViewStyle(this.mboundView3, viewModelMHeaderIconStyle, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setViewStyle(this.mboundView4, viewModelMHeaderImageStyle, false, null);
            com.fendetix.workout.fitness.binding.BindingAdapters.setViewStyle(this.mboundView58, viewModelMEmptyPanelStyle, false, null);
            // colorIds is passed directly to the custom progress view, possibly null when there is
            // no model.
            this.pbSleep.setProgColor(viewModelMSleepProgressColors);
        }
        if ((dirtyFlags & 0x600040000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView50, viewModelHasSkincareNot);
        }
        // Applies the combined isDataEmpty and isVip flag worked out above.
        if ((dirtyFlags & 0x608000000004L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView57, viewModelHasDataNotViewModelIsVipNotBooleanFalse);
        }
        if ((dirtyFlags & 0x600000004000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setVisible(this.mboundView6, viewModelHasSkinNot);
        }
        if ((dirtyFlags & 0x600020000000L) != 0) {
            // The progress comes from sleepTotal, with a null value treated as 0.
            this.pbSleep.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelMSleepTotalGet);
        }
        if ((dirtyFlags & 0x610000000000L) != 0) {
            // The grid layout manager built from concernsShownCount goes to rvConcerns. Its
            // adapter is handled separately, under the concern list's own bit.
            com.fendetix.workout.fitness.binding.BindingAdapters.setLayoutManager(this.rvConcerns, viewModelMConcernNumberGrid);
        }
        if ((dirtyFlags & 0x600000000008L) != 0) {
            // rvConcerns gets concernItemBinding with the concernItems list. The last four
            // arguments are null in this call and in the other three setAdapter calls.
            com.fendetix.workout.fitness.binding.BindingAdapters.setAdapter(this.rvConcerns, viewModelMConcernItemBinding, viewModelMConcernList, null, null, null, null);
        }
        // Tested only against bit 46. These fixed layout managers (linear for both detail lists, a
        // three-column grid for rvOther) are installed on the first pass and on each
        // invalidateAll, but not when only setViewModel runs.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setLayoutManager(this.rvConcernsDetail, com.fendetix.workout.fitness.binding.BindingAdapters.linear());
            com.fendetix.workout.fitness.binding.BindingAdapters.setLayoutManager(this.rvOther, com.fendetix.workout.fitness.binding.BindingAdapters.grid(3));
            com.fendetix.workout.fitness.binding.BindingAdapters.setLayoutManager(this.rvOtherDetail, com.fendetix.workout.fitness.binding.BindingAdapters.linear());
        }
        // rvConcernsDetail gets the concern summary list and its item binding.
        if ((dirtyFlags & 0x601000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setAdapter(this.rvConcernsDetail, viewModelMConcernDetailItemBinding, viewModelMConcernDetailList, null, null, null, null);
        }
        // rvOther gets otherItems with otherItemBinding.
        if ((dirtyFlags & 0x600008000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setAdapter(this.rvOther, viewModelMOtherItemBinding, viewModelMOtherList, null, null, null, null);
        }
        // rvOtherDetail gets otherTagItems with otherTagBinding.
        if ((dirtyFlags & 0x640000000000L) != 0) {
            com.fendetix.workout.fitness.binding.BindingAdapters.setAdapter(this.rvOtherDetail, viewModelMOtherDetailItemBinding, viewModelMOtherDetailList, null, null, null, null);
        }
        if ((dirtyFlags & 0x600000200000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepValue, viewModelMSleepTips2Get);
        }
        // tvTips shows concernsText. A null field leaves the local null, which is passed on as is.
        if ((dirtyFlags & 0x604000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelMConcernDescGet);
        }
        // tvTotalSleep shows sleepTimeText, under bit 0x20000 or the model and invalidation bits.
        if ((dirtyFlags & 0x600000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSleep, viewModelMSleepTimeGet);
        }
        // tvWeek shows dateRange. This is the last write step and depends only on slot 7 and bits
        // 45 and 46.
        if ((dirtyFlags & 0x600000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, viewModelMWeekDateGet);
        }
    }

}
