package mydata.viewmodel

/**
 * Side effects the my-data screen receives from [MyDataViewModel].
 */
sealed class MyDataIntent
