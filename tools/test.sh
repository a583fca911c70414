#!/usr/bin/env bash
# Builds and runs the tests from a clean checkout: aapt where missing, the AAR preparation, then Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [[ ! -f /usr/share/android-framework-res/framework-res.apk ]]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
bash tools/prepare.sh
mvn -B test "$@"
