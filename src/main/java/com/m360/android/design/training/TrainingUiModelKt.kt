package com.m360.android.design.training
