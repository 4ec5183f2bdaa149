// owner.CacheOwner: a library cache owner not identified from its one caller, which only type-checks it
package owner

interface CacheOwner
