/*
 * Binds a record screen's view model to a layout that holds four type selectors, summary texts, a
 * title and a line chart, and rebuilds the chart from the model's line data and goal. Each
 * observable field of the model is registered under a local id from 0 to 7, and a change to it
 * sets the matching bit in a dirty mask. executeBindings copies and clears that mask, reads only
 * the fields whose bits are set, then writes their values to the views. Bit 0x100 marks a new view
 * model and 0x200 a full rebind; every mask tested includes both, so either one refreshes
 * everything. Selector taps go through _internalCallbackOnClick to selectType, and the model's
 * selectedType change comes back through the same dirty-bit path.
 */
package com.fendetix.workout.fitness.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.fendetix.common.R;
import com.fendetix.workout.fitness.customview.fendetix_chart.FendetixChart;
import com.fendetix.workout.fitness.feature.report.RecordViewModel;
import com.fendetix.workout.fitness.module.network.entity.response.LineInfo;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.core.callback.CallbackHolder;
import app.chart.widget.ChartGestureHandler;
import app.chart.widget.ChartMarkerSetup;
import app.chart.widget.XAxisFormatter;
import app.ui.listener.ClickListener;
import app.collection.share.AppUtils;

import java.util.ArrayList;

/**
 * Implements ClickCallback so the four ClickListener instances, each built with its own source id,
 * send every selector tap to one switch in _internalCallbackOnClick.
 */
public class FendetixLayoutRecordChartBindingImpl extends FendetixLayoutRecordChartBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 17 to 27. mapBindings finds these views by id and passes
        // them to the parent class, but no value is ever written to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 17);
        sViewsWithIds.put(R.id.constraintLayout3, 18);
        sViewsWithIds.put(R.id.item_record_group_bmi, 19);
        sViewsWithIds.put(R.id.item_record_group_body_fat, 20);
        sViewsWithIds.put(R.id.item_record_group_calories_bur, 21);
        sViewsWithIds.put(R.id.item_record_group_weight, 22);
        sViewsWithIds.put(R.id.item_record_group_selector, 23);
        sViewsWithIds.put(R.id.iv_handle_1, 24);
        sViewsWithIds.put(R.id.iv_handle_2, 25);
        sViewsWithIds.put(R.id.iv_handle_3, 26);
        sViewsWithIds.put(R.id.iv_handle_4, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that are written to but not exposed. Each number is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Click listeners built once in the constructor and attached on a full rebind. Their source
     * ids 1 to 4 choose the type passed to selectType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Starts with every bit set until the constructor calls invalidateAll, which replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public FendetixLayoutRecordChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of binding slots, indexes 0 to 27: slots 0 to 16 are bound views and
        // slots 17 to 27 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FendetixLayoutRecordChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching local ids 0 to 7
        // in onFieldChange. The casts below must follow the slot order the parent constructor
        // expects.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.fendetix.workout.fitness.customview.colorcardview.CardView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (FendetixChart) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view, so app
        // code that reads view tags sees null.
        this.ivSelectorBmi.setTag(null);
        this.ivSelectorBodyfat.setTag(null);
        this.ivSelectorCalories.setTag(null);
        this.ivSelectorWeight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.wcChart.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 1);
        mCallback12 = new ClickListener(this, 2);
        mCallback13 = new ClickListener(this, 3);
        mCallback14 = new ClickListener(this, 4);
        // Schedules the first full bind, so the views get their listeners and values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. That is harmless
                // because 0x200 is part of every mask executeBindings checks.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (32 == variableId) {
            setViewModel((com.fendetix.workout.fitness.feature.report.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fendetix.workout.fitness.feature.report.RecordViewModel ViewModel) {
        // Bit 0x100 makes the next executeBindings re-read every field of the new model and move
        // each observer registration from the old model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so the cast for
        // each case must match the field registered under that id there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMInfoObservableField((androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.LineInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelLimit((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelMinStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitStr(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitStr, int fieldId) {
        // ObservableField reports a set() with field id 0. Any other id returns false, which tells
        // the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the model's selectedType. Its bit 0x4 drives the selector states, the arrow
     * visibility and the highest/lowest wording.
     */
    private boolean onChangeViewModelMSelectIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the model's lineInfo. Its bit 0x8 is part of mask 0x318, which rebuilds the
     * whole chart.
     */
    private boolean onChangeViewModelMInfoObservableField(androidx.databinding.ObservableField<com.fendetix.workout.fitness.module.network.entity.response.LineInfo> ViewModelMInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is registered on the model's goal field, so a goal change sets 0x10, which is
     * also part of the chart mask 0x318.
     */
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableField<java.lang.Float> ViewModelLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMinStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A change that arrives while binding
            // is in progress sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every field below comes from the same model even
        // if setViewModel runs meanwhile.
        RecordViewModel viewModel = mViewModel;
        java.lang.String viewModelUnitStr = null;
        java.lang.String viewModelMaxStr = null;
        java.lang.String viewModelMinText = null;
        java.lang.String viewModelCurrentText = null;
        java.lang.String viewModelLabel = null;
        java.lang.String highestText = null;
        java.lang.String lowestText = null;
        boolean isWeight = false;
        boolean isBodyFat = false;
        boolean isBmi = false;
        boolean isCalories = false;
        LineInfo viewModelLineInfo2 = null;
        float viewModelGoalInt0f = 0.0f;
        CallbackHolder<java.lang.Integer> viewModelItemClickCommand = null;
        CallbackHolder viewModelLoadMoreCommand = null;

        // 0x3ff covers bits 0 to 9, meaning any field bit, a new model or a full rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<java.lang.String> viewModelUnit = null;
                if (viewModel != null) {
                    viewModelUnit = viewModel.unit;
                }
                // updateRegistration attaches the observer for local id 0 to the current field.
                // When the model is null, the field is null and the observer is detached.
                updateRegistration(0, viewModelUnit);
                if (viewModelUnit != null) {
                    viewModelUnitStr = viewModelUnit.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<java.lang.String> viewModelMaxText = null;
                if (viewModel != null) {
                    viewModelMaxText = viewModel.maxText;
                }
                updateRegistration(1, viewModelMaxText);
                if (viewModelMaxText != null) {
                    viewModelMaxStr = viewModelMaxText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<java.lang.Integer> viewModelSelectedType = null;
                if (viewModel != null) {
                    viewModelSelectedType = viewModel.selectedType;
                }
                updateRegistration(2, viewModelSelectedType);
                // safeUnbox turns null into 0. A missing model or an empty selectedType therefore
                // shows weight as selected, with "Heaviest" and "Lightest" as labels.
                int selectedType = safeUnbox(viewModelSelectedType != null ? viewModelSelectedType.get() : null);
                isBodyFat = selectedType == 1;
                isBmi = selectedType == 2;
                isCalories = selectedType == 3;
                isWeight = selectedType == 0;
                if (isWeight) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                highestText = isWeight ? "Heaviest" : "Highest";
                lowestText = isWeight ? "Lightest" : "Lowest";
            }
            if ((dirtyFlags & 0x318L) != 0) {
                ObservableField<LineInfo> viewModelLineInfo = null;
                ObservableField<java.lang.Float> viewModelGoal = null;
                if (viewModel != null) {
                    viewModelLineInfo = viewModel.lineInfo;
                    viewModelGoal = viewModel.goal;
                    // loadMoreCommand is read only when the chart is rebuilt, because it is used
                    // only by the chart gesture handler and by the short-data check further down.
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
                updateRegistration(3, viewModelLineInfo);
                updateRegistration(4, viewModelGoal);
                if (viewModelLineInfo != null) {
                    viewModelLineInfo2 = viewModelLineInfo.get();
                }
                // A null goal unboxes to 0, which sends the chart build down the no-goal branch.
                viewModelGoalInt0f = safeUnbox(viewModelGoal != null ? viewModelGoal.get() : null);
            }
            // itemClickCommand is a plain field and is not observed, so it is read again only on a
            // new model or a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<java.lang.String> viewModelMinText3 = null;
                if (viewModel != null) {
                    viewModelMinText3 = viewModel.minText;
                }
                updateRegistration(5, viewModelMinText3);
                if (viewModelMinText3 != null) {
                    viewModelMinText = viewModelMinText3.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<java.lang.String> viewModelCurrentTextField = null;
                if (viewModel != null) {
                    viewModelCurrentTextField = viewModel.currentText;
                }
                updateRegistration(6, viewModelCurrentTextField);
                if (viewModelCurrentTextField != null) {
                    viewModelCurrentText = viewModelCurrentTextField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<java.lang.String> viewModelLabelField = null;
                if (viewModel != null) {
                    viewModelLabelField = viewModel.label;
                }
                updateRegistration(7, viewModelLabelField);
                if (viewModelLabelField != null) {
                    viewModelLabel = viewModelLabelField.get();
                }
            }
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivSelectorBmi.setOnClickListener(mCallback13);
            this.ivSelectorBodyfat.setOnClickListener(mCallback12);
            this.ivSelectorCalories.setOnClickListener(mCallback14);
            this.ivSelectorWeight.setOnClickListener(mCallback11);
        }
        // For types 0 to 3 exactly one flag is true. For example, selectedType 2 selects the BMI
        // icon and shows mboundView13. Any other value selects nothing and hides all four arrows.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setSelected(this.ivSelectorBmi, isBmi);
            BindingAdapters.setSelected(this.ivSelectorBodyfat, isBodyFat);
            BindingAdapters.setSelected(this.ivSelectorCalories, isCalories);
            BindingAdapters.setSelected(this.ivSelectorWeight, isWeight);
            BindingAdapters.setVisible(this.mboundView11, isBodyFat);
            BindingAdapters.setVisible(this.mboundView13, isBmi);
            BindingAdapters.setVisible(this.mboundView15, isCalories);
            TextViewBindingAdapter.setText(this.mboundView4, lowestText);
            TextViewBindingAdapter.setText(this.mboundView6, highestText);
            BindingAdapters.setVisible(this.mboundView9, isWeight);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUnitStr);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMinText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMaxStr);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelLabel);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if (this.wcChart != null) {
                // With a command, ChartMarkerSetup is posted to the main looper and runs after
                // this pass. Without one, the marker is removed and the top offset reset, so no
                // marker from an earlier model remains.
                if (viewModelItemClickCommand != null) {
                    // set up the chart marker on the main thread
                    new Handler(Looper.getMainLooper()).post(new ChartMarkerSetup(this.wcChart, viewModelItemClickCommand));
                } else {
                    this.wcChart.setMarker(null);
                    this.wcChart.setExtraTopOffset(0f);
                    this.wcChart.notifyDataSetChanged();
                }
            }
        }
        if ((dirtyFlags & 0x318L) != 0) {
            {
                if(this.wcChart != null) {
                com.github.mikephil.charting.components.YAxis yAxisAxisLeft = this.wcChart.getAxisLeft();
                // Clearing the data, child views and limit lines first stops goal lines and
                // markers from piling up, since this block runs again on every lineInfo or goal
                // change.
                this.wcChart.clear();
                this.wcChart.removeAllViews();
                yAxisAxisLeft.removeAllLimitLines();
                this.wcChart.notifyDataSetChanged();
                this.wcChart.resetZoom();
                // Fling friction 0 and disabled pinch scaling mean the only zoom level is the one
                // the code below sets.
                this.wcChart.setDragDecelerationFrictionCoef(0.0f);
                this.wcChart.setScaleEnabled(false);
                this.wcChart.setScaleMinima(1F,1F);
                android.graphics.Matrix m = new android.graphics.Matrix();
                // Refreshing with an identity matrix throws away the pan and zoom left from the
                // last build before the new axis bounds are applied.
                this.wcChart.getViewPortHandler().refresh(m, this.wcChart, true);
                com.github.mikephil.charting.components.XAxis xAxisAxisBottom = this.wcChart.getXAxis();
                // Stays empty when there is no line info, so the chart then receives a LineData
                // with no sets.
                java.util.List<ILineDataSet> sets = new ArrayList<ILineDataSet>();
                if (viewModelLineInfo2 != null) {
                    // The dataset is built from the model's entries, with the line info's name as
                    // its label.
                    LineDataSet lineDataSet = new LineDataSet(viewModelLineInfo2.getDatas(), viewModelLineInfo2.getName());
                    lineDataSet.setHighLightColor(wcChart.getContext().getColor(R.color.anke_color_b8b8b8));
                    int lineColor = wcChart.getContext().getColor(2131100602);
                    lineDataSet.setColor(lineColor);
                    lineDataSet.setLineWidth(0f);
                    lineDataSet.setCircleRadius(7F);
                    lineDataSet.setCircleHoleRadius(5F);
                    lineDataSet.setDrawCircleHole(true);
                    lineDataSet.setValueTextSize(16F);
                    lineDataSet.setDrawValues(false);
                    lineDataSet.setDrawFilled(false);
                    lineDataSet.setFillColor(lineColor);
                    lineDataSet.setFormLineWidth(1F);
                    lineDataSet.setFormSize(15.f);
                    lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    // A new gesture handler is made on each build with the current loadMore
                    // command and replaces the chart's previous listener.
                    ChartGestureHandler chartGestureHandler = new ChartGestureHandler(wcChart, viewModelLoadMoreCommand);
                    wcChart.setOnChartGestureListener(chartGestureHandler);
                    lineDataSet.setCircleColor(ContextCompat.getColor(wcChart.getContext(), 2131100607));
                    sets.add(lineDataSet);
                    // Any nonzero goal, including a negative one, takes this branch. A goal of
                    // exactly 0 takes the plain padding branch below.
                    if (viewModelGoalInt0f != 0f) {
                        // pad the y range by a twelfth of the data span (at least 2)
                        float range = lineDataSet.getYMax() - lineDataSet.getYMin();
                        // Pads the y range by a twelfth of the data span, with a span of at least
                        // 2. For data from 60 to 72 the span is 12, the padding 1, and the axis 59
                        // to 73. For flat data at 50 the span becomes 2, the padding about 0.167,
                        // and the axis about 49.83 to 50.17.
                        float space = 2;
                        if (range < space) {
                            range = space;
                        }
                        range = range / 12;
                        float max = lineDataSet.getYMax() + range;
                        float min = lineDataSet.getYMin() - range;
                        com.github.mikephil.charting.components.YAxis goalAxis = wcChart.getAxisLeft();
                        // Only a positive goal outside the padded range widens the axis, by two
                        // more paddings. With the 60–72 data and a goal of 80, max grows from 73
                        // to 75. A negative goal gets the bounds but no goal line.
                        if (viewModelGoalInt0f > 0) {
                            if (viewModelGoalInt0f > max) {
                                max = max + range * 2;
                            }
                            if (viewModelGoalInt0f < min) {
                                min = min - range * 2;
                            }
                        }
                        goalAxis.setAxisMaximum(max);
                        goalAxis.setAxisMinimum(min);
                        float mid = (max + min) / 2;
                        if (viewModelGoalInt0f > 0) {
                            // keep the goal line inside the visible range
                            float goalLinePosition = max - range * 1;
                            // Keeps the goal line at least one padding inside the axis. With max
                            // 75 and padding 1, a goal of 80 is drawn at 74. A goal inside the
                            // range is drawn at its own value.
                            if (!(viewModelGoalInt0f > goalLinePosition)) {
                                goalLinePosition = min + range * 1;
                                if (!(viewModelGoalInt0f < goalLinePosition)) {
                                    goalLinePosition = viewModelGoalInt0f;
                                }
                            }
                            // The label always shows the real goal formatted by
                            // AppUtils.formatDecimal, even when the line itself is drawn at a
                            // clamped position.
                            LimitLine goalLimitLine = new LimitLine(goalLinePosition, new StringBuilder("Goal:")
                                    .append(AppUtils.formatDecimal(viewModelGoalInt0f)).toString());
                            goalLimitLine.setTextColor(wcChart.getContext().getColor(2131100607));
                            goalLimitLine.setTextSize(12F);
                            goalLimitLine.setLineColor(wcChart.getContext().getColor(2131100607));
                            goalLimitLine.enableDashedLine(5F, 3F, 0);
                            goalAxis.addLimitLine(goalLimitLine);
                            // Puts the label on the side away from the nearer edge. With axis 59
                            // to 75 the midpoint is 67, so a goal of 80 gets its label below the
                            // line.
                            if (viewModelGoalInt0f > mid) {
                                goalLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                            } else {
                                goalLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                            }
                        }
                    } else {
                        // With no goal the bounds use the same padding, for example 59 to 73 for
                        // data from 60 to 72.
                        float range = lineDataSet.getYMax() - lineDataSet.getYMin();
                        float space = 2;
                        if (range < space) {
                            range = space;
                        }
                        range = range / 12;
                        float max = lineDataSet.getYMax() + range;
                        float min = lineDataSet.getYMin() - range;
                        yAxisAxisLeft.setAxisMaximum(max);
                        yAxisAxisLeft.setAxisMinimum(min);
                    }
                }
                // The x formatter is set even when there is no line info, so the axis uses the same
                // formatting on every pass. The left axis keeps the chart's own number labels.
                XAxisFormatter formatter = new XAxisFormatter(viewModelLineInfo2);
                // Set on every build, even without line info. The XAxisFormatter is given the
                // current line info, or null when there is none.
                xAxisAxisBottom.setValueFormatter(formatter);
                LineData data = new LineData(sets);
                // Pads the x axis by 0.2 on each side, so the first and last circles are not cut
                // off at the edges.
                float xMaxLine = data.getXMax() + 0.2F;
                float xMinLine = data.getXMin() - 0.2F;
                xAxisAxisBottom.setAxisMinimum(xMinLine);
                xAxisAxisBottom.setAxisMaximum(xMaxLine);

                // show at most six labels and zoom in when there are more points
                int lineSize = (int) (xMaxLine - xMinLine);
                // lineSize is the padded x span truncated. For x from 0 to 9 it is (int) 9.4 = 9,
                // so six labels are shown and the chart zooms by 9 / 6.4, about 1.41. For x from 0
                // to 3 it is 3, giving three labels and no zoom.
                if (lineSize > 6) {
                    xAxisAxisBottom.setLabelCount(6, false);
                    // The factor-0 call is held at the minimum x scale of 1 set above, so the
                    // second call always zooms from a known 1x.
                    wcChart.zoom(0F,1F,0F,0F);
                    wcChart.zoom(lineSize / (6 + 0.4f),1F,0F,0F);
                }else {
                    xAxisAxisBottom.setLabelCount(lineSize, false);
                    wcChart.zoom(0F,1F,0F,0F);
                }

                // When the line has 1 to 5 points, it asks the model for more data. An empty or
                // missing list does not trigger a load.
                if (viewModelLoadMoreCommand != null && viewModelLineInfo2 != null && viewModelLineInfo2.getDatas() != null && !viewModelLineInfo2.getDatas().isEmpty() && viewModelLineInfo2.getDatas().size() < 6) {
                    viewModelLoadMoreCommand.runAction();
                }
                // Scrolls to the right edge of the x range. The data is then set and the chart is
                // notified and invalidated to redraw.
                wcChart.moveViewToX(xMaxLine);
                wcChart.setData(data);
                wcChart.notifyDataSetChanged();
                wcChart.invalidate();
            }
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once. A tap that arrives while no model is set does nothing.
        RecordViewModel viewModel = this.mViewModel;
        switch(sourceId) {
            case 1: {
                if ((viewModel != null)) {
                    // Source id 1, the weight selector, selects type 0, the same value
                    // executeBindings treats as weight.
                    viewModel.selectType((int) 0);
                }
                break;
            }
            case 2: {
                if ((viewModel != null)) {
                    // Source id 2, the body fat selector, selects type 1.
                    viewModel.selectType((int) 1);
                }
                break;
            }
            case 3: {
                if ((viewModel != null)) {
                    // Source id 3, the BMI selector, selects type 2.
                    viewModel.selectType((int) 2);
                }
                break;
            }
            case 4: {
                if ((viewModel != null)) {
                    // Source id 4, the calories selector, selects type 3.
                    viewModel.selectType((int) 3);
                }
                break;
            }
        }
    }
}
