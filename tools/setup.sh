#!/usr/bin/env bash
# Installs what the Maven build needs besides Maven and a JDK (Debian, as root): aapt v1 (Android 10)
# and the API 29 framework-res.apk it links against. Idempotent.
set -euo pipefail
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v unzip >/dev/null; then
  exit 0
fi
export DEBIAN_FRONTEND=noninteractive
apt-get update -q
apt-get install -y -q --no-install-recommends aapt android-framework-res unzip
