package com.m360.mobile.user.core.entity
