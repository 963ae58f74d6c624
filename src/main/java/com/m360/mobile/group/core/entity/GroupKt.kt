package com.m360.mobile.group.core.entity
