package com.m360.mobile.challenge.core.model
