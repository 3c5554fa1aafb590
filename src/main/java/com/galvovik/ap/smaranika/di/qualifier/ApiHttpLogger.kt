/*
 * Qualifier with binary retention that marks one binding among same-typed injectable dependencies.
 */
package com.galvovik.ap.smaranika.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApiHttpLogger
