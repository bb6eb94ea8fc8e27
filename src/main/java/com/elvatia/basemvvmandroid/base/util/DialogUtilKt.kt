package com.elvatia.basemvvmandroid.base.util
