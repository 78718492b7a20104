/*
 * Hilt qualifier that selects the CoroutineScope binding marked with this annotation.
 */
package com.calrito.interprtationdesreves.module

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope
