package com.m360.android.attachments
