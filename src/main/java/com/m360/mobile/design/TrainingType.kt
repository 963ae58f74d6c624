/*
 * Lists the three kinds of training a TrainingId can carry: course, program and path.
 */
package com.m360.mobile.design

enum class TrainingType {
    COURSE,
    PROGRAM,
    PATH,
}
