package app.remoteconfig.engagement

import O9.a_2
import com.lanvora.lib.remoteconfig.model.engagement.DescriptionComponentResponse

/**
 * The concrete type argument keeps the List element type in the superclass signature, which
 * erasure would otherwise drop.
 */
class DescriptionComponentListType : a_2<List<DescriptionComponentResponse>>()
