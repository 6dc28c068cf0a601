package com.branevex.amplifievol;

/**
 * Package-private and empty; it has no fields or methods.
 */
class MeeMyApplication_ComponentTreeDeps {
}
