package com.zalrelin.components.tools

/**
 * How NavigationManager animates a push, pop or replace.
 */
enum class DeleteFolderContinuation { horizontal, fade, vertical }
