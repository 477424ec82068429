// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): DateSetListener, named only as a field type by DatePickerView.
package com.alirezaafkar.sundatepicker.interfaces;

public interface DateSetListener {
}
