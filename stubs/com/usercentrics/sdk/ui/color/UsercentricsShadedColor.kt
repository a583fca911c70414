// Stand-in for the Usercentrics SDK's UsercentricsShadedColor (not served): a layer colour given in
// shades. The app's SelteNiaThemeSettings holds one as its layer background; nothing reads its members.
package com.usercentrics.sdk.ui.color

class UsercentricsShadedColor
