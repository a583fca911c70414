/*
 * Reader base subclass with no constructor parameters, fields or overrides of its own.
 */
package selletia

import readers.ReaderBase

class BriefingsDefaultReader : ReaderBase(0)
