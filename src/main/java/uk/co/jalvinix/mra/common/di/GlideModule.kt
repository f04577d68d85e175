/*
 * Registers the app's AppGlideModule so Glide's annotation processor generates its app-level API
 * with default options.
 */
package uk.co.jalvinix.mra.common.di

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
