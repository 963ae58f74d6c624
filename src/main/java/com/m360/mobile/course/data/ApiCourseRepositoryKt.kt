package com.m360.mobile.course.data
