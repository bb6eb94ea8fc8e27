package com.elvatia.basemvvmandroid.base.widget
