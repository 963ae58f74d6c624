/*
 * Builds a SettingsNavigator from a Context obtained through an injected Provider. get resolves
 * the Context on each call and newInstance wraps it, so every get returns a new navigator.
 */
package com.m360.android.util.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
    private final Provider<Context> contextProvider;

    public SettingsNavigator_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public SettingsNavigator get() {
        return newInstance(this.contextProvider.get());
    }

    public static SettingsNavigator_Factory create(Provider<Context> provider) {
        return new SettingsNavigator_Factory(provider);
    }

    /**
     * Can be called without a factory when a Context is already at hand.
     */
    public static SettingsNavigator newInstance(Context context) {
        return new SettingsNavigator(context);
    }
}
