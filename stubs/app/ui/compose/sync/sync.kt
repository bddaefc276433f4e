// Stand-in: the lock a font cache is guarded by.
package app.ui.compose.sync

class CacheLock
