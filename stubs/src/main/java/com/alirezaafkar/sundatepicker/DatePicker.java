// Stand-in for the SunDatePicker library (com.alirezaafkar.sundatepicker): DatePicker, named only as a field type (DatePicker.Builder) by DatePickerView.
package com.alirezaafkar.sundatepicker;

public class DatePicker {
    public static class Builder {
    }
}
