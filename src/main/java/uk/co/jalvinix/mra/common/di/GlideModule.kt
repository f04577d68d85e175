package uk.co.jalvinix.mra.common.di

import L2.a_2

@com.bumptech.glide.annotation.GlideModule
class GlideModule : a_2()
