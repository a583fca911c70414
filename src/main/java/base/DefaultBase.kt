package base

import compat.BriefingRetractableConfigDaoContract

/**
 * Open so subclasses inherit the contract's defaults without adding members.
 */
open class DefaultBase : BriefingRetractableConfigDaoContract()
