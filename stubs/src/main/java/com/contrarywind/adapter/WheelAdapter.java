// Stand-in for Android-PickerView's wheel (com.contrarywind), which no Maven registry serves: the items a
// WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
