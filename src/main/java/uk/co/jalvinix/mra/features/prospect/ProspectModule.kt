/*
 * Declares an empty Dagger module for the prospect feature, with no bindings.
 */
package uk.co.jalvinix.mra.features.prospect

import dagger.Module

@Module
class ProspectModule
