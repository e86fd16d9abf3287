/*
 * Keeps a DbDao private and offers no operations over it.
 */
package com.application.paw.sqlite

class DbRepository(private val dbDao: DbDao) {
}
