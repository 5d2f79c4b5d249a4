/*
 * Draws a weekly line chart of one to three levels per day, with weekday labels along the bottom,
 * three dashed level rows and level names on the left. A map from English day name to level is
 * turned into points: x is the day's column offset by the scroll position firstPointX, and y is
 * one of three row heights. The points are joined in map iteration order, and each gets a
 * level-specific icon. onLayout derives the pixel geometry (origin, spacing, scroll bounds) from
 * the view size, replacing the constructor's values. Horizontal drags inside the plot area move
 * firstPointX within those bounds and trigger a redraw, while white strips left of the y axis and
 * at the right edge hide whatever has scrolled out of the plot.
 */
package com.fendetix.workout.fitness.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.fendetix.common.core.util.SizeUtils;
import com.fendetix.workout.fitness.R;

import com.fendetix.workout.fitness.binding.BindingAdapters;
import app.runtime.AppResources;
import app.util.MiscUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 折线图
 */
public class LineChartView extends View {
    /**
     * Receives every touch event from onTouchEvent and reports drags to MyOnGestureListener, which
     * moves the chart sideways.
     */
    private GestureDetector gestureDetector;
    /**
     * X轴，Y轴轴画笔
     */
    private Paint paintWhite;
    /**
     * 折线画笔
     */
    private Paint paintBlue;
    /**
     * 遮盖画笔
     */
    private Paint paintBack;
    /**
     * 字体画笔
     */
    private Paint paintText;
    /**
     * 第一个数据点的位置
     */
    private int firstPointX;

    /**
     * Level per day. Keys are matched against the English names "Sunday" to "Saturday" and values
     * against 1, 2 and 3; any other key or value adds neither a point nor an icon. Values are
     * unboxed for comparison, so they must not be null.
     */
    private Map<String, Integer> map;

    /**
     * Stores the map reference as given and requests a redraw. Points are recomputed from it on
     * every onDraw, so later changes to the same map object appear at the next redraw.
     */
    public void setMap(Map<String, Integer> map) {
        this.map = map;
        invalidate();
    }

    /**
     * Turns horizontal drags into changes of firstPointX; only onDown and onScroll do any work.
     */
    public class MyOnGestureListener implements GestureDetector.OnGestureListener {

        /**
         * Returning true for the down event makes GestureDetector.onTouchEvent return true, so the
         * view keeps receiving the move events of the gesture that onScroll needs.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // e1 is the down event that started the gesture, so a drag counts only if it began
            // inside the plot rectangle bounded by originX, the right padding, the top padding and
            // the bottom padding. Vertical movement is ignored.
            if (e1.getX() > originX && e1.getX() < mWidth - paddingRight
                    && e1.getY() > paddingTop && e1.getY() < mHeight - paddingDown) {
                // distanceX is the previous x minus the current x, so its negation is the finger's
                // movement to the right. The new position is clamped to firstMinX..firstMaxX from
                // onLayout: with firstPointX 180, firstMinX 156 and a 30-pixel drag to the left,
                // 150 is below the minimum and 156 is used.
                if (firstPointX + -distanceX > firstMaxX) {
                    firstPointX = firstMaxX;
                } else if (firstPointX + -distanceX < firstMinX) {
                    firstPointX = firstMinX;
                } else firstPointX += -distanceX;
                // Redraws for every drag step inside the plot, even when clamping leaves the
                // position unchanged.
                invalidate();
            }
            // Returning false makes onTouchEvent fall back to View.onTouchEvent for these move
            // events.
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    /**
     * 画笔背景颜色
     */
    private int backGroundColor;
    /**
     * 画X轴刻度
     */
    private List<String> xValues;
    /**
     * Y轴刻度值
     */
    private List<Integer> yValues;
    /**
     * Y轴刻度名称
     */
    private List<String> yValueNames;
    /**
     * 每个X间距
     */
    private int intervalX;
    /**
     * 每个Y间距
     */
    private int intervalY;
    /**
     * 坐标轴字体大小
     */
    private int xyTextSize;


    /**
     * 上下左右的padding
     */
    private int paddingTop, paddingLeft, paddingRight, paddingDown;
    /**
     * X轴刻度的高度
     */
    private int scaleHeight;
    /**
     * 字符串和XY轴线的间距
     */
    private int textToXYAxisGap;
    /**
     * y轴第一根线，向上突出来的数量
     */
    private int leftRightExtra;
    /**
     * 原点X,Y
     */
    private int originX, originY;

    /**
     * 第一个X点到原点的距离
     */
    private int startX;
    /**
     * 手滑动数据的左右区间边界
     */
    private int firstMinX, firstMaxX;
    private float minValueY;
    private float maxValueY;
    private int mWidth;
    private int mHeight;
    /**
     * X轴一节间长度
     */
    private int shortLine;
    /**
     * 大小圆圈的半径
     */
    private int bigCircleR;
    private int smallCircleR;
    /**
     * 三条线Y轴位置刻度个数
     */
    private int lableCountY;

    /**
     * Creates the four shared paints once; onDraw reuses them on each frame, while drawX builds
     * its dashed grid paint anew each time.
     */
    private void initPaint() {
        paintWhite = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintWhite.setColor(Color.parseColor("#979797"));
        paintWhite.setStyle(Paint.Style.STROKE);

        paintBlue = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBlue.setColor(Color.parseColor("#FF5D94"));
        paintBlue.setStrokeWidth(3);
        paintBlue.setStyle(Paint.Style.STROKE);

        paintBack = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBack.setColor(Color.WHITE);
        paintBack.setStyle(Paint.Style.FILL);

        // paintText draws the labels on both axes and is also passed as the paint for the level
        // icons in drawBrokenLine.
        paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(Color.parseColor("#333333"));
        paintText.setTextSize(SizeUtils.sp2px(10));
        paintText.setStrokeWidth(2);
    }

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. The spacing and padding values below are pixel counts that
     * onLayout overwrites from dp sizes whenever the layout changes; lableCountY and
     * backGroundColor keep the values set here.
     */
    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.intervalX = 110;
        this.intervalY = 80;
        this.xyTextSize = 10;
        this.scaleHeight = 10;
        this.textToXYAxisGap = 20;
        this.paddingTop = 30;
        this.paddingLeft = 160;
        this.paddingRight = 20;
        this.paddingDown = 60;
        this.minValueY = 0f;
        // Depends on intervalX, so it must follow it here and is recomputed in onLayout after
        // intervalX changes; here 110 / 3 gives 36.
        this.leftRightExtra = intervalX / 3;

        this.lableCountY = 3;
        this.bigCircleR = 7;
        this.smallCircleR = 5;
        this.maxValueY = 0f;
        this.shortLine = 34;
        this.backGroundColor = Color.WHITE;
        // Loads the default x labels and level names, which setXValues and setyValueNames can
        // later replace.
        initData();
        initPaint();
        gestureDetector = new GestureDetector(context, new MyOnGestureListener());
    }

    /**
     * Passes each event to the gesture detector first; View's own handling runs only when the
     * detector reports the event as not consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Column i is labeled with entry i of this array, while the points put Sunday in column 0
        // through Saturday in column 6, so labels and points line up only when the array has seven
        // entries starting with Sunday. Its size also sets the scroll bound firstMinX in onLayout.
        xValues = Arrays.asList(AppResources.getInstance().context.getResources().getStringArray(R.array.week));

        // Row 0, the lowest gridline, gets the first name, so level 1 points sit beside it, level
        // 2 beside the second name and level 3 beside the third.
        yValueNames = new ArrayList<>();
        yValueNames.add(getContext().getString(R.string.tired));
        yValueNames.add(getContext().getString(R.string.energetic));
        yValueNames.add(getContext().getString(R.string.normal));
    }

    /**
     * 整个坐标系都是用view的坐标系
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 第一步画X轴上字符
        drawX(canvas);
        // Order matters. drawBrokenLine ends by painting a white strip over everything left of
        // originX, including x labels and line parts scrolled there. drawY runs afterwards so the
        // level names are painted on top of that strip instead of being hidden by it.
        drawBrokenLine(canvas);
        // Draws the level names, then a white strip at the right edge over content scrolled past
        // mWidth - paddingRight.
        drawY(canvas);
    }


    /**
     * 画折线
     */
    private void drawBrokenLine(Canvas canvas) {
        // Paired with the restore at the end of this method.
        canvas.save();
        Path mPath = new Path();
        // With a null or empty map, mPath stays empty and nothing but the white strip below shows
        // from this method.
        if (map != null && !map.isEmpty()) {
            // The path needs a starting moveTo before the lineTo calls. moveToFirstMap puts it at
            // the first usable entry in iteration order; the loop below then issues a lineTo to
            // that same point, adding a zero-length segment.
            moveToFirstMap(mPath);

            // Points are joined in the map's iteration order, not weekday order, so the line runs
            // left to right only when the map iterates Sunday to Saturday, as an insertion-ordered
            // map filled in that order does. Inside the loop the variable shadows the field of the
            // same name.
            for (Map.Entry<String, Integer> map : this.map.entrySet()) {

                // Each case uses x = dayIndex * intervalX + firstPointX and y = baseline -
                // intervalY * (level - 1), where baseline is mHeight - paddingDown -
                // leftRightExtra. With mHeight 300, paddingDown 45, leftRightExtra 41, intervalY
                // 90, intervalX 124 and firstPointX 180, Tuesday at level 3 goes to (2 * 124 +
                // 180, 214 - 180) = (428, 34).
                switch (map.getKey()) {
                    case "Sunday":

                        if (map.getValue() == 1) {
                            mPath.lineTo(0 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                        } else if (map.getValue() == 2) {
                            mPath.lineTo(0 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);

                        } else if (map.getValue() == 3) {
                            mPath.lineTo(0 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);

                        }

                        break;
                    case "Monday":
                        if (map.getValue() == 1) {
                            mPath.lineTo(1 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                        } else if (map.getValue() == 2) {
                            mPath.lineTo(1 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);

                        } else if (map.getValue() == 3) {
                            mPath.lineTo(1 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);

                        }
                        break;
                    case "Tuesday":
                        if (map.getValue() == 1) {
                            mPath.lineTo(2 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                        } else if (map.getValue() == 2) {
                            mPath.lineTo(2 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);

                        } else if (map.getValue() == 3) {
                            mPath.lineTo(2 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);

                        }
                        break;
                    case "Wednesday":
                        if (map.getValue() == 1) {
                            mPath.lineTo(3 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                        } else if (map.getValue() == 2) {
                            mPath.lineTo(3 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);

                        } else if (map.getValue() == 3) {
                            mPath.lineTo(3 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);

                        }
                        break;
                    case "Thursday":
                        if (map.getValue() == 1) {
                            mPath.lineTo(4 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                        } else if (map.getValue() == 2) {
                            mPath.lineTo(4 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);

                        } else if (map.getValue() == 3) {
                            mPath.lineTo(4 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);

                        }
                        break;
                    case "Friday":
                        if (map.getValue() == 1) {
                            mPath.lineTo(5 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                        } else if (map.getValue() == 2) {
                            mPath.lineTo(5 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);

                        } else if (map.getValue() == 3) {
                            mPath.lineTo(5 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);

                        }
                        break;
                    case "Saturday":
                        if (map.getValue() == 1) {
                            mPath.lineTo(6 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                        } else if (map.getValue() == 2) {
                            mPath.lineTo(6 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);

                        } else if (map.getValue() == 3) {
                            mPath.lineTo(6 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);

                        }
                        break;
                    default:
                        break;
                }

            }
        }
        // The line is drawn before the icons so each icon is painted over the line where it passes
        // through a point.
        canvas.drawPath(mPath, paintBlue);
        //画折线图上的图片
        if (map != null && !map.isEmpty()) {
            // A second pass over the same entries with the same day and level rules, drawing one
            // icon per usable entry.
            for (Map.Entry<String, Integer> map : this.map.entrySet()) {

                switch (map.getKey()) {
                    case "Sunday":

                        if (map.getValue() == 1) {
                            // Levels 1, 2 and 3 choose attain_oval1, attain_oval2 and
                            // attain_oval3. getBitmap decodes and scales each icon to 16 dp square
                            // on every draw.
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval1, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            // Both coordinates are the point's x and y from the path, each passed
                            // through MiscUtils.computeRemainingSpace with the arguments 16 and 2
                            // before being used as the bitmap's top-left corner.
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra), paintText);
                        } else if (map.getValue() == 2) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval2, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 1), paintText);

                        } else if (map.getValue() == 3) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval3, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 2), paintText);

                        }

                        break;
                    case "Monday":
                        if (map.getValue() == 1) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval1, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 1 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra), paintText);
                        } else if (map.getValue() == 2) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval2, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 1 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 1), paintText);

                        } else if (map.getValue() == 3) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval3, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 1 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 2), paintText);

                        }
                        break;
                    case "Tuesday":
                        if (map.getValue() == 1) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval1, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 2 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra), paintText);
                        } else if (map.getValue() == 2) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval2, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 2 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 1), paintText);

                        } else if (map.getValue() == 3) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval3, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 2 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 2), paintText);

                        }
                        break;
                    case "Wednesday":
                        if (map.getValue() == 1) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval1, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 3 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra), paintText);
                        } else if (map.getValue() == 2) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval2, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 3 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 1), paintText);

                        } else if (map.getValue() == 3) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval3, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 3 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 2), paintText);

                        }
                        break;
                    case "Thursday":
                        if (map.getValue() == 1) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval1, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 4 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra), paintText);
                        } else if (map.getValue() == 2) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval2, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 4 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 1), paintText);

                        } else if (map.getValue() == 3) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval3, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 4 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 2), paintText);

                        }
                        break;
                    case "Friday":
                        if (map.getValue() == 1) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval1, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 5 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra), paintText);
                        } else if (map.getValue() == 2) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval2, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 5 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 1), paintText);

                        } else if (map.getValue() == 3) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval3, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 5 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 2), paintText);

                        }
                        break;
                    case "Saturday":
                        if (map.getValue() == 1) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval1, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 6 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra), paintText);
                        } else if (map.getValue() == 2) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval2, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 6 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 1), paintText);

                        } else if (map.getValue() == 3) {
                            Bitmap bitmap = getBitmap(R.mipmap.attain_oval3, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                            canvas.drawBitmap(bitmap, MiscUtils.computeRemainingSpace(16, 2, 6 * intervalX + firstPointX),
                                    MiscUtils.computeRemainingSpace(16, 2, mHeight - paddingDown - leftRightExtra - intervalY * 2), paintText);

                        }
                        break;
                    default:
                        break;
                }

            }
        }

        // SRC_OVER is the standard compositing mode, so the opaque white fill simply covers
        // whatever lies below it.
        paintBack.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // Covers the full height from x 0 to originX, hiding the line, icons and x labels once
        // scrolling moves them left of the y axis; drawY later paints the level names over this
        // area.
        RectF left = new RectF(0, 0, originX, mHeight);//空白区域和折线区域的边界
        canvas.drawRect(left, paintBack);

        canvas.restore();
    }

    /**
     * 画X轴
     *
     * @param canvas canvas对象
     */
    private void drawX(Canvas canvas) {
        Path path = new Path();
        path.moveTo(originX, originY);

        // Labels share the points' column positions and scroll with firstPointX. Each is shifted
        // left by half the width of "Sun" and placed below the x axis by textToXYAxisGap plus the
        // height of "Sun", so horizontal placement uses that fixed width rather than each label's
        // own width.
        for (int i = 0; i < xValues.size(); i++) {
            canvas.drawText(xValues.get(i), firstPointX + intervalX * i - getTextWidth(paintText, "Sun") / 2, originY + textToXYAxisGap + getTextHeight(paintText, "Sun"), paintText);
        }
        canvas.drawPath(path, paintWhite);

        //画横着的虚线
        Paint p = new Paint();
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#979797"));
        Path path2 = new Path();

        // Dash pattern: 8 pixels drawn, 10 skipped, starting at phase 0.
        float[] values4 = new float[]{8, 10, 8, 10};
        p.setPathEffect(new DashPathEffect(values4, 0));
        // Draws lableCountY dashed rows, 3 by default for rows 0 to 2, at the same heights as
        // level 1, 2 and 3 points. They span from originX to mWidth - paddingRight and do not move
        // when scrolling.
        for (int i = 0; i < lableCountY; i++) {
            path2.moveTo(originX, mHeight - paddingDown - leftRightExtra - intervalY * i);
            path2.lineTo(mWidth - paddingRight, mHeight - paddingDown - leftRightExtra - intervalY * i);
        }
        canvas.drawPath(path2, p);
    }

    /**
     * Draws the level names beside the gridlines and masks the right edge; it runs after
     * drawBrokenLine so the names stay on top of the left mask.
     */
    private void drawY(Canvas canvas) {
        canvas.save();

        Path px = new Path();
        px.moveTo(originX, originY);
        canvas.drawPath(px, paintWhite);

        // Every name starts at the same x, originX minus textToXYAxisGap minus the width of
        // "Normal", and is shifted down by half the height of "Normal" so it sits roughly centered
        // on row i's gridline.
        for (int i = 0; i < yValueNames.size(); i++) {
            canvas.drawText(yValueNames.get(i),
                    originX - textToXYAxisGap - getTextWidth(paintText, "Normal"),
                    (mHeight - paddingDown - leftRightExtra - intervalY * i) + getTextHeight(paintText, "Normal") / 2,
                    paintText);
        }

        paintBack.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        // A strip from the right padding edge to the view's right edge, full height, hiding line
        // parts, icons and labels scrolled past the plot's right side.
        RectF right = new RectF(mWidth - paddingRight, 0, mWidth, mHeight);

        canvas.drawRect(right, paintBack);
        canvas.restore();
    }

    /**
     * 计算文字高度
     *
     * @param paint paint画笔
     * @param text  画出来的文字内容
     * @return 文字高度值
     */
    private int getTextHeight(Paint paint, String text) {
        // Uses the tight glyph bounds, so the height depends on the characters' actual shapes and
        // leaves out the font's extra ascent and descent.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    /**
     * 计算文字宽度
     *
     * @param paint paint画笔
     * @param text  画出来的文字内容
     * @return 文字宽度值
     */
    private int getTextWidth(Paint paint, String text) {
        // Returns the text's advance width, truncated to whole pixels.
        return (int) paint.measureText(text);
    }

    /**
     * Derives all chart geometry from the view size when the bounds change. Until the first such
     * call, mWidth, mHeight, originX, firstPointX and the scroll bounds are 0.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            mWidth = getWidth();
            mHeight = getHeight();

            paddingTop = SizeUtils.dp2px(6);
            paddingLeft = SizeUtils.dp2px(60);
            paddingRight = SizeUtils.dp2px(10);
            paddingDown = SizeUtils.dp2px(15);
            // Seven equal columns across the width left after the side paddings, using integer
            // division. With width 1080 and a density where dp2px gives 180 and 30 for the side
            // paddings, (1080 - 180 - 30) / 7 = 124.
            intervalX = (mWidth - paddingLeft - paddingRight) / 7;
            intervalY = SizeUtils.dp2px(30);

            // A third of a column, 41 in that example. The y axis sits this far left of the first
            // column, and the level 1 row sits this far above the bottom padding.
            leftRightExtra = intervalX / 3;

            textToXYAxisGap = SizeUtils.dp2px(6);

            // originX is 180 - 41 = 139 in the example. firstPointX resets to paddingLeft (180),
            // so each changed layout scrolls the chart back to its start.
            originX = paddingLeft - leftRightExtra;
            originY = mHeight - paddingDown;
            firstPointX = paddingLeft;

            // Lowest scroll position, from the label count at this moment: 1080 - 139 - 6 * 124 -
            // 41 = 156 in the example, giving a scroll range of 156 to 180.
            firstMinX = mWidth - originX - (xValues.size() - 1) * intervalX - leftRightExtra;
            firstMaxX = paddingLeft;

            // Fills the view background with backGroundColor, white as set in the constructor.
            setBackgroundColor(backGroundColor);
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Decodes the resource at full size and returns BindingAdapters.scaleBitmap's result for the
     * requested width and height. Nothing is cached, so each call decodes again.
     */
    private Bitmap getBitmap(int resid, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resid);
        Bitmap bitmap1 = BindingAdapters.scaleBitmap(bitmap, width, height);
        return bitmap1;
    }

    /**
     * Replaces the x labels without requesting a redraw. firstMinX keeps the label count used at
     * the last changed layout, so a different count affects scrolling only after the next one.
     */
    public void setXValues(List<String> xValues) {
        this.xValues = xValues;
    }

    public void setYValues(List<Integer> yValues) {
        this.yValues = yValues;
    }

    /**
     * Replaces the level names drawn by drawY, with row i getting name i. No redraw is requested,
     * so the change appears at the next invalidate.
     */
    public void setyValueNames(List<String> yValueNames) {
        this.yValueNames = yValueNames;
    }

    /**
     * Moves the path to the first entry, in iteration order, whose key is one of the seven day
     * names and whose value is 1, 2 or 3, using the same coordinates as drawBrokenLine. Entries
     * failing either test are skipped; if none qualifies, the path gets no moveTo.
     */
    private void moveToFirstMap(Path path) {
        for (Map.Entry<String, Integer> map : this.map.entrySet()) {
            // Each break leaves the for loop, not only the if, so at most one moveTo is issued.
            if ("Sunday".equals(map.getKey())) {
                if (map.getValue() == 1) {
                    path.moveTo(0 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                    break;
                } else if (map.getValue() == 2) {
                    path.moveTo(0 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);
                    break;
                } else if (map.getValue() == 3) {
                    path.moveTo(0 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);
                    break;
                }
            } else if ("Monday".equals(map.getKey())) {
                if (map.getValue() == 1) {
                    path.moveTo(1 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                    break;

                } else if (map.getValue() == 2) {
                    path.moveTo(1 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);
                    break;
                } else if (map.getValue() == 3) {
                    path.moveTo(1 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);
                    break;
                }
            } else if ("Tuesday".equals(map.getKey())) {
                if (map.getValue() == 1) {
                    path.moveTo(2 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                    break;
                } else if (map.getValue() == 2) {
                    path.moveTo(2 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);
                    break;
                } else if (map.getValue() == 3) {
                    path.moveTo(2 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);
                    break;
                }
            } else if ("Wednesday".equals(map.getKey())) {
                if (map.getValue() == 1) {
                    path.moveTo(3 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                    break;
                } else if (map.getValue() == 2) {
                    path.moveTo(3 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);
                    break;
                } else if (map.getValue() == 3) {
                    path.moveTo(3 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);
                    break;
                }
            } else if ("Thursday".equals(map.getKey())) {
                if (map.getValue() == 1) {
                    path.moveTo(4 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                    break;
                } else if (map.getValue() == 2) {
                    path.moveTo(4 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);
                    break;
                } else if (map.getValue() == 3) {
                    path.moveTo(4 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);
                    break;
                }
            } else if ("Friday".equals(map.getKey())) {
                if (map.getValue() == 1) {
                    path.moveTo(5 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                    break;
                } else if (map.getValue() == 2) {
                    path.moveTo(5 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);
                    break;
                } else if (map.getValue() == 3) {
                    path.moveTo(5 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);
                    break;
                }
            } else if ("Saturday".equals(map.getKey())) {
                if (map.getValue() == 1) {
                    path.moveTo(6 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra);
                    break;
                } else if (map.getValue() == 2) {
                    path.moveTo(6 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 1);
                    break;
                } else if (map.getValue() == 3) {
                    path.moveTo(6 * intervalX + firstPointX, mHeight - paddingDown - leftRightExtra - intervalY * 2);
                    break;
                }
            }
        }
    }
}
